package com.gyf.immersionbar;

import java.util.ArrayList;

/** Stand-in for ImmersionBar's EMUI3 navigation bar observer (shrunk names): a.a holds its listeners. */
public class d_2 {
    public static final class a {
        public static final ArrayList<i_2> a = new ArrayList<>();
    }
}
