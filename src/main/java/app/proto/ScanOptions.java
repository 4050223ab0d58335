/*
 * Holds two zbut fields, password_ and script_, a timeout and a bit field, with one default
 * instance shared through lb.d and h; h's info array also names e7.class.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScanOptions extends lb implements zbvy {
	private static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();

	private int bitField0_;
	private zbut password_ = hc.d;
	/**
	 * Field initializers run top to bottom, so script_ starts as the same hc.d object already held
	 * by password_, not a separate one.
	 */
	private zbut script_ = password_;
	private int timeout_;

	static {
		lb.d(ScanOptions.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object h(int i, lb message) {
		// i - 1 selects the operation: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1: return null;
			case 2:
				Object[] newArrayWithCapacity = new Object[]{"", "", e7.class, "", ""};
				return new ic(DEFAULT_INSTANCE, "",
						newArrayWithCapacity);
			// Each call yields a fresh instance whose two zbut fields start out pointing at hc.d.
			case 3: return new ScanOptions();
			case 4: return new MessageBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			default: return null;
		}
	}
}
