package threadfilter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Names (and name prefixes) of the runtime's own threads, left out of crash reports.
 */
public final class ThreadFilter {
    public static final Set<String> ignoredNames = new HashSet<>(Arrays.asList(
            "FinalizerDaemon", "FinalizerWatchdogDaemon", "HeapTaskDaemon", "ReferenceQueueDaemon",
            "Signal Catcher", "Jit thread pool", "Binder:", "RenderThread", "hwuiTask"));

    private ThreadFilter() {
    }
}
