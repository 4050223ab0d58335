package com.lanberio.android.wfljq;

/**
 * Empty class with no fields; it exposes no xml values here.
 */
public final class R$xml {
}
