/*
 * Holds a mode starting at 1, a threshold starting at 5 and a bit field, with one default instance
 * shared through lb.d and h; h's info array carries ScanStatus.VARIANT_4.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScanThreshold extends lb implements zbvy {
	/**
	 * This instance is made before the static block runs, so lb.d never receives null.
	 */
	private static final ScanThreshold DEFAULT_INSTANCE = new ScanThreshold();

	private int bitField0_;
	private int mode_ = 1;
	private int threshold_ = 5;

	static {
		lb.d(ScanThreshold.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object h(int i, lb message) {
		// i - 1 selects the operation: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1: return null;
			case 2:
				// VARIANT_4.zba accepts 0 through 4, so the default mode_ of 1 is among the
				// accepted numbers.
				Object[] newArrayWithCapacity = new Object[]{"", "", ScanStatus.VARIANT_4, ""};
				return new ic(DEFAULT_INSTANCE, "", newArrayWithCapacity);
			case 3: return new ScanThreshold();
			case 4: return new td(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			default: return null;
		}
	}
}
