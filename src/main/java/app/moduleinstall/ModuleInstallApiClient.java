package app.moduleinstall;

/**
 * The public module-install API whose requests go to the service through ModuleInstallGmsClient.
 */
public final class ModuleInstallApiClient {
}
