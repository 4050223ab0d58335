package gmsapi;

import com.google.android.gms.common.ConnectionResult;

/**
 * Sign-in of an API client; callbacks hears how the sign-in ended.
 */
public final class SignInHandler {
    public final Callbacks callbacks;

    public SignInHandler(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void zae(ConnectionResult result);
    }
}
