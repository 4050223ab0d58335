package gmsapi;

import com.google.android.gms.common.api.Api;

/**
 * One API client's connection, whose work runs on its manager's handler.
 */
public final class ClientConnection {
    public final ConnectionManager manager;
    public final Api.Client client;
    public boolean connected;

    public ClientConnection(ConnectionManager manager, Api.Client client) {
        this.manager = manager;
        this.client = client;
    }

    public void handleConnected() {
        connected = true;
    }
}
