package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ApiException: a failed call's Status.
 */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(String.valueOf(status.a));
        this.mStatus = status;
    }
}
