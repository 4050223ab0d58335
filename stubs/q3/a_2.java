package q3;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Stand-in for zxing-lite's shrunk decode config a_2: a holds the decode hints, b scans the whole
 * frame, c also tries inverted luminance, d switches on vertical codes (not acted on here), and e
 * is the share of the frame's shorter side scanned around its centre when b is off.
 */
public final class a_2 {
    public Map<DecodeHintType, Object> a = b_2.b;
    public boolean b;
    public boolean c;
    public boolean d;
    public float e = 0.8f;
}
