/*
 * Holds a name, a line count, an order starting at 93, a w2_2 rect and a bit field. It keeps one
 * shared default instance, which the static block hands to lb.d and which h returns or wraps on
 * request.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScanBlock extends lb implements zbvy {
	/**
	 * Static fields initialize in textual order, so this instance already exists when the static
	 * block below passes it to lb.d.
	 */
	private static final ScanBlock DEFAULT_INSTANCE = new ScanBlock();

	private int bitField0_;
	private int line_count_;
	private String name_ = "";
	private int order_ = 93;
	private w2_2 rect_;

	static {
		lb.d(ScanBlock.class, DEFAULT_INSTANCE);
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
			case 3: return new ScanBlock();
			case 4: return new MessageBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			default: return null;
		}
	}
}
