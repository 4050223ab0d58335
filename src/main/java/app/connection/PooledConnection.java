package app.connection;

import java.net.Socket;

/**
 * A pooled socket, the calls using it and the System.nanoTime() at which it last became idle.
 */
public final class PooledConnection {
    public final Socket socket;
    public int allocations;
    public long idleAtNanos;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
