package com.google.mlkit.common.sdkinternal;

/**
 * Stand-in for ML Kit's ModelType.
 */
public enum ModelType {
    UNKNOWN
}
