/*
 * Holds an e7 flags field, an Object mode_, an int option and a bit field, with one default
 * instance shared through lb.d and h; h's info array adds l4.class and s2_2.class.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l4;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.s2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScanSettings extends lb implements zbvy {
	private static final ScanSettings DEFAULT_INSTANCE = new ScanSettings();

	private int bitField0_;
	/**
	 * flags_ has no initializer and starts null on every instance.
	 */
	private e7 flags_;
	/**
	 * Because it is typed as Object, any reference can sit here, and callers must check its type
	 * before use; it starts null.
	 */
	private Object mode_;
	private int option_ = 0;

	static {
		lb.d(ScanSettings.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object h(int i, lb message) {
		// i - 1 selects the operation: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1: return null;
			case 2:
				Object[] newArrayWithCapacity = new Object[]{"", "", "", "", l4.class, s2_2.class};
				return new ic(DEFAULT_INSTANCE, "", newArrayWithCapacity);
			case 3: return new ScanSettings();
			case 4: return new MessageBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			default: return null;
		}
	}
}
