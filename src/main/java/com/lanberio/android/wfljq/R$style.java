package com.lanberio.android.wfljq;

/**
 * Declares no members, so no style values come from this class.
 */
public final class R$style {
}
