package com.lanberio.android.wfljq;

/**
 * No fields are declared, so this class exposes no color values.
 */
public final class R$color {
}
