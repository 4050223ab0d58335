package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.common.a_2;

/**
 * Binder proxy of Play services' client telemetry service.
 */
public final class TelemetryServiceProxy extends a_2 {
    public TelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
