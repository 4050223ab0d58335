package com.bumptech.glide.manager;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Glide's SupportRequestManagerFragment: g is its request manager. */
public class SupportRequestManagerFragment extends Fragment {
    public RequestManager g;

    /** The request manager fragments among this fragment's descendants. */
    public Set<SupportRequestManagerFragment> a() {
        Set<SupportRequestManagerFragment> fragments = new HashSet<>();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof SupportRequestManagerFragment) {
                SupportRequestManagerFragment child = (SupportRequestManagerFragment) fragment;
                fragments.add(child);
                fragments.addAll(child.a());
            }
        }
        return fragments;
    }
}
