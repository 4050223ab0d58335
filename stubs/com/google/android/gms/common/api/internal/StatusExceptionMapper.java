package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' StatusExceptionMapper: turns a failed Status into an exception.
 */
public interface StatusExceptionMapper {
    Exception getException(Status status);
}
