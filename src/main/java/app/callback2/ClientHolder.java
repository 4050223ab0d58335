package app.callback2;

/**
 * Holds the client connection that TaskRunner 3 disconnects after sign-out.
 */
public final class ClientHolder {
    public final Object connection;

    public ClientHolder(Object connection) {
        this.connection = connection;
    }
}
