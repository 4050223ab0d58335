package com.lanberio.android.wfljq;

public final class R$styleable {
  /**
   * Holds exactly one attribute ID, so only index 0 is valid.
   */
  public static final int[] attrs = new int[] { 2130968920 };
}
