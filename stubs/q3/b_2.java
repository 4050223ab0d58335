package q3;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for zxing-lite's shrunk decode format manager b_2: b holds the hints for every format. */
public final class b_2 {
    public static final Map<DecodeHintType, Object> b = new EnumMap<>(DecodeHintType.class);

    static {
        b.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        b.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }
}
