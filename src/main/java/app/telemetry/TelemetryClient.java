package app.telemetry;

import app.client.ServiceClient;

/**
 * Client of the telemetry service.
 */
public final class TelemetryClient extends ServiceClient {
    public TelemetryClient(TelemetryServiceProxy service) {
        super(service);
    }
}
