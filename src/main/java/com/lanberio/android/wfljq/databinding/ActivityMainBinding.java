package com.lanberio.android.wfljq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is the rootLayout passed in. The included menu bar is held as its own nested
 * binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MenubarBinding menubar;

  public ActivityMainBinding(@NonNull LinearLayout rootLayout, @NonNull MenubarBinding menubar) {
    this.rootLayout = rootLayout;
    this.menubar = menubar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
