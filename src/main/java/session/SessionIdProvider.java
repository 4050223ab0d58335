package session;

import app.client.VersionRegistry;

/**
 * The version id that vision log events carry when the logger has none of its own.
 */
public final class SessionIdProvider {
    public static final SessionIdProvider instance = new SessionIdProvider();

    public String getId(String library) {
        return VersionRegistry.instance.getVersion(library);
    }
}
