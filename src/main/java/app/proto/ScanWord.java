/*
 * Holds two zbut fields, candidate_ and category_, a g6 point and a bit field, with one default
 * instance shared through lb.d and h; h's info array names h7.class and y4_2.class among its
 * entries.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h7;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.td;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScanWord extends lb implements zbvy {
	private static final ScanWord DEFAULT_INSTANCE = new ScanWord();

	private int bitField0_;
	private zbut candidate_ = hc.d;
	/**
	 * Initialized from candidate_, which is set on the line above, so category_ starts as the same
	 * hc.d object; this relies on the order of these two lines.
	 */
	private zbut category_ = candidate_;
	/**
	 * point_ has no initializer and stays null until it is set.
	 */
	private g6 point_;

	static {
		lb.d(ScanWord.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object h(int i, lb message) {
		// i - 1 selects the operation: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1: return null;
			case 2:
				Object[] newArrayWithCapacity = new Object[]{"", "", "", h7.class, "", y4_2.class};
				return new ic(DEFAULT_INSTANCE,
						"",
						newArrayWithCapacity);
			case 3: return new ScanWord();
			case 4: return new td(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			default: return null;
		}
	}
}
