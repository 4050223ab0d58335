package apm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the performance monitor: the application context and the header sent with its
 * reports.
 */
public final class ApmContext {
    public static Context context;
    public static final HeaderBuilder headerBuilder = new HeaderBuilder();

    private ApmContext() {
    }

    /** The report header; "aid" is the monitor's app id (a placeholder). */
    public static final class HeaderBuilder {
        public final Map<String, Object> values = new HashMap<>();

        public HeaderBuilder() {
            values.put("aid", "0");
        }

        /** A copy of the header as it stands. */
        public Map<String, Object> build() {
            return new HashMap<>(values);
        }
    }
}
