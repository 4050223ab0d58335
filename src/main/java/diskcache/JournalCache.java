package diskcache;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import okio.BufferedSink;
import okio.Okio;

/**
 * A file cache bounded by maxSize, with a journal listing its files. TaskRunner 21 is its cleanup:
 * it trims the cache and rewrites the journal once enough of it is redundant.
 */
public final class JournalCache {
    public static final String JOURNAL = "journal";

    public final File directory;
    public final long maxSize;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    public JournalCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Deletes the least recently modified files until the rest fit maxSize. */
    public void trimToSize() throws IOException {
        File[] files = files();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) size += file.length();
        for (File file : files) {
            if (size <= maxSize) break;
            size -= file.length();
            if (!file.delete()) throw new IOException("failed to delete " + file);
            redundantOpCount++;
        }
        mostRecentTrimFailed = false;
    }

    /** Worth it once at least 2000 operations, and as many as there are files, are redundant. */
    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= files().length;
    }

    /** Writes a new journal of the files present and appends to it from then on. */
    public void rebuildJournal() throws IOException {
        if (journalWriter != null) journalWriter.close();
        File journal = new File(directory, JOURNAL);
        File tmp = new File(directory, JOURNAL + ".tmp");
        try (BufferedSink sink = Okio.buffer(Okio.sink(tmp))) {
            for (File file : files()) {
                sink.writeUtf8("CLEAN " + file.getName() + " " + file.length() + "\n");
            }
        }
        if (!tmp.renameTo(journal)) throw new IOException("failed to rename " + tmp);
        journalWriter = Okio.buffer(Okio.appendingSink(journal));
        mostRecentRebuildFailed = false;
    }

    private File[] files() {
        File[] files = directory.listFiles(file -> file.isFile() && !file.getName().startsWith(JOURNAL));
        return files == null ? new File[0] : files;
    }
}
