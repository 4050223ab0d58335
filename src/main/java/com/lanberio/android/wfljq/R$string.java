package com.lanberio.android.wfljq;

/**
 * Contains no fields; no string values can be read from it.
 */
public final class R$string {
}
