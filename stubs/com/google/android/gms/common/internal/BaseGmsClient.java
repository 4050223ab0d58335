package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' BaseGmsClient: only its sign-out callback type is used.
 */
public abstract class BaseGmsClient {

    public interface SignOutCallbacks {
        void onSignOutComplete();
    }
}
