package com.weikaiyun.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Fragmentation's SupportFragment: a plain androidx Fragment; SupportActivity shows and
 * hides it, so its onHiddenChanged reports each switch.
 */
public class SupportFragment extends Fragment {
}
