package com.reyun.plugin.oaid.impl;

import android.os.IBinder;
import android.os.RemoteException;

import com.reyun.plugin.oaid.OAIDException;

/** Stand-in for the SolarEngine OAID plugin's OAIDService. */
public class OAIDService {
    public interface RemoteCaller {
        String callRemoteInterface(IBinder binder) throws RemoteException, OAIDException;
    }
}
