package crashlog.storage;

/**
 * Crash log files. The crash handler writes each record into the crash directory it computes
 * itself, so there is nothing to set up before a write.
 */
public final class CrashLogStorage {
    private CrashLogStorage() {
    }

    public static void prepare() {
    }
}
