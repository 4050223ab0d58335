package com.lanberio.android.wfljq;

/**
 * Declares no members, so nothing can be read through this class.
 */
public final class R$array {
}
