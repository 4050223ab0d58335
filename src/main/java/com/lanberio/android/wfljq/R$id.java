package com.lanberio.android.wfljq;

/**
 * Has no fields; code cannot resolve any IDs through this class.
 */
public final class R$id {
}
