/*
 * Wraps an int in one of ten constants whose zba method reports, per constant, which small numbers
 * it accepts. ScanConfig, ScanDetail and ScanThreshold place these constants in their info arrays.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ScanStatus implements zbuo {

	public final int value;

	public ScanStatus(int value) {
		this.value = value;
	}

	public static final ScanStatus VARIANT_0 = new ScanStatus(0);
	public static final ScanStatus VARIANT_1 = new ScanStatus(1);
	public static final ScanStatus VARIANT_2 = new ScanStatus(2);
	public static final ScanStatus VARIANT_3 = new ScanStatus(3);
	public static final ScanStatus VARIANT_4 = new ScanStatus(4);
	public static final ScanStatus VARIANT_5 = new ScanStatus(5);
	public static final ScanStatus VARIANT_6 = new ScanStatus(6);
	public static final ScanStatus VARIANT_7 = new ScanStatus(7);
	public static final ScanStatus VARIANT_8 = new ScanStatus(8);
	public static final ScanStatus VARIANT_9 = new ScanStatus(9);

	// Tells whether i is one of the numbers accepted by this variant
	@Override
	public final boolean zba(int i) {
		// Worked examples: VARIANT_3.zba(3) is true but zba(4) is false, and VARIANT_6 accepts 2
		// yet rejects 1. Any value without its own case, such as 9 or 12 passed to the public
		// constructor, accepts only 0 and 1.
		switch (value) {
			case 0: return i == 0 || i == 1 || i == 2;
			case 1: return i == 0 || i == 1;
			case 2: return i == 0 || i == 1 || i == 2;
			case 3: return i == 0 || i == 1 || i == 2 || i == 3;
			case 4: return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
			case 5: return i == 0 || i == 1;
			case 6: return i == 0 || i == 2;
			case 7: return i == 0 || i == 1 || i == 2;
			case 8: return i == 0 || i == 1;
			default: return i == 0 || i == 1;
		}
	}
}
