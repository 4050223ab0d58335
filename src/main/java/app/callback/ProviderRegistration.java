package app.callback;

import app.model.ContextProvider;

import com.google.firebase.inject.Provider;

/**
 * Registers the ContextProvider component: MultiTypeCallback keeps each registration's provider
 * under AdReporterKey.
 */
public final class ProviderRegistration {
    public final Provider<ContextProvider> value;

    public ProviderRegistration(Provider<ContextProvider> value) {
        this.value = value;
    }
}
