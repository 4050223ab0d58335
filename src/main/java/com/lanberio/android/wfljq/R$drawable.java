package com.lanberio.android.wfljq;

/**
 * Declares nothing, so no drawable lookups go through this class.
 */
public final class R$drawable {
}
