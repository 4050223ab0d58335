package com.lanberio.android.wfljq;

/**
 * Contains no members; no dimension values can be read from it.
 */
public final class R$dimen {
}
