package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Api: only its client types are used.
 */
public final class Api {

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
        void disconnect(String reason);
    }
}
