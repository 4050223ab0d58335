package com.lanberio.android.wfljq;

/**
 * Empty class; it exposes no layout values through its own members.
 */
public final class R$layout {
}
