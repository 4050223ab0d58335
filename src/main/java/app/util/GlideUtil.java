package app.util;

/**
 * Helpers of the image loader: the digits of lower-case hex strings.
 */
public final class GlideUtil {
    public static final char[] hexCharArray = "0123456789abcdef".toCharArray();

    private GlideUtil() {
    }
}
