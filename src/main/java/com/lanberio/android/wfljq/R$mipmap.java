package com.lanberio.android.wfljq;

/**
 * No members are declared, so this class supplies no mipmap values.
 */
public final class R$mipmap {
}
