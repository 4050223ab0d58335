package app.connection;

import java.util.ArrayDeque;

/**
 * Keeps open sockets for reuse. BackgroundTask 1 is its cleanup loop: it closes the connection idle
 * longest once that one has been idle keepAliveNanos, or once more than maxIdleConnections are
 * idle, and ends when no connection is left.
 */
public final class IdleConnectionPool {
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public boolean cleanupRunning;

    public IdleConnectionPool(int maxIdleConnections, long keepAliveNanos) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = keepAliveNanos;
    }

    /**
     * The calls that use connection at now; 0 means it is idle.
     */
    public int allocationCount(PooledConnection connection, long now) {
        return connection.allocations;
    }
}
