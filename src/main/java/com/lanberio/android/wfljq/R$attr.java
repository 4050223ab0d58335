package com.lanberio.android.wfljq;

/**
 * Empty class with no fields; it offers no attribute lookups here.
 */
public final class R$attr {
}
