package app.moduleinstall;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

/**
 * The module-install service: requestModules asks for the modules of request and answers through
 * callback; listener, when given, hears the install's progress.
 */
public interface ModuleInstallServiceProxy {
    void requestModules(ModuleResultCallback callback, ApiFeatureRequest request, Object listener);
}
