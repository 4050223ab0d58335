package gmsapi;

/**
 * A call waiting for an API client's connection.
 */
public final class ConnectionTask {
}
