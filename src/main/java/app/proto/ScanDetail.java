/*
 * Holds text, a size, a height, a primary flag, w2_2 bounds and a bit field, with one default
 * instance shared through lb.d and returned by h for i = 6.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScanDetail extends lb implements zbvy {
	private static final ScanDetail DEFAULT_INSTANCE = new ScanDetail();

	/**
	 * bounds_ has no initializer, so it stays null on every new instance until it is set.
	 */
	private w2_2 bounds_;
	private int bitField0_;
	private int height_;
	private int size_;
	private String text_ = "";
	private boolean primary_;

	static {
		lb.d(ScanDetail.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object h(int i, lb message) {
		// i - 1 selects the operation: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1: return null;
			case 2:
				// VARIANT_9 has no case of its own in ScanStatus.zba, so it falls to the default
				// branch and accepts only 0 and 1.
				Object[] newArrayWithCapacity = new Object[]{"", "", "", "", "", "", ScanStatus.VARIANT_9};
				return new ic(DEFAULT_INSTANCE,
						"",
						newArrayWithCapacity);
			case 3: return new ScanDetail();
			case 4: return new MessageBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			default: return null;
		}
	}
}
