package app.util;

/**
 * String building for log and error messages.
 */
public final class LogUtils {
    private LogUtils() {
    }

    /** prefix + value, e.g. for "number requested cannot be negative: -1". */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** A builder holding the five parts, for the caller to append more. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatAll(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** prefix + value + suffix, open for more. */
    public static StringBuilder newBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
