package app.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Versions of the bundled libraries, each read once from the "version" of its
 * "/<library>.properties" resource; "UNKNOWN" when there is none.
 */
public final class VersionRegistry {
    public static final VersionRegistry instance = new VersionRegistry();

    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    public String getVersion(String library) {
        return versions.computeIfAbsent(library, name -> {
            Properties properties = new Properties();
            try (InputStream in = VersionRegistry.class.getResourceAsStream("/" + name + ".properties")) {
                if (in != null) properties.load(in);
            } catch (IOException ignored) {
            }
            return properties.getProperty("version", "UNKNOWN");
        });
    }
}
