/*
 * Holds a start string, a newline flag, a ScanPoint and a w2_2 box plus a bit field, and shares
 * one default instance through lb.d and h.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScanLine extends lb implements zbvy {
	private static final ScanLine DEFAULT_INSTANCE = new ScanLine();

	private w2_2 box_;
	private int bitField0_;
	private boolean newline_;
	/**
	 * point_ and box_ have no initializer, so both stay null on every new instance, the default
	 * included, until they are set.
	 */
	private ScanPoint point_;
	private String start_ = "";

	static {
		lb.d(ScanLine.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object h(int i, lb message) {
		// i - 1 selects the operation: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1: return null;
			case 2:
				Object[] newArrayWithCapacity = new Object[]{"", "", "", "", ""};
				return new ic(DEFAULT_INSTANCE,
						"",
						newArrayWithCapacity);
			case 3: return new ScanLine();
			// The message argument goes unused; each call creates a new MessageBuilder that is
			// always given DEFAULT_INSTANCE.
			case 4: return new MessageBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			default: return null;
		}
	}
}
