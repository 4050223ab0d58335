/*
 * Wraps a ModuleInstallServiceProxy as a ServiceClient by passing it to the base constructor.
 */
package app.moduleinstall;

import app.client.ServiceClient;

/**
 * Client of the module-install service.
 */
public final class ModuleInstallGmsClient extends ServiceClient {
    public ModuleInstallGmsClient(ModuleInstallServiceProxy service) {
        super(service);
    }
}
