package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' RemoteCall: a call made on a connected client that completes the
 * source.
 */
public interface RemoteCall<A extends Api.AnyClient, ResultT> {
    void accept(A client, TaskCompletionSource<ResultT> source) throws RemoteException;
}
