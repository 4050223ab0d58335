package com.weikaiyun.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for Fragmentation's SupportActivity: loads root fragments into a container and shows one
 * of them while hiding the others, through the FragmentManager at once.
 */
public class SupportActivity extends AppCompatActivity {

    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    public void showHideFragment(SupportFragment showFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != showFragment && fragment instanceof SupportFragment) {
                transaction.hide(fragment);
            }
        }
        transaction.show(showFragment).commitNowAllowingStateLoss();
    }
}
