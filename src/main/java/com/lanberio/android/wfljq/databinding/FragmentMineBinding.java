// View binding for layout/fragment_mine.xml, in the form the view binding compiler generates.
package com.lanberio.android.wfljq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanberio.android.wfljq.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * References to the five views of fragment_mine plus its root. Only bind builds an instance, so
 * each field is set once and is never null.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuPrimary;

  @NonNull
  public final TextView tvMenuSecondary;

  @NonNull
  public final TextView tvMenuTertiary;

  @NonNull
  public final TextView tvMenuQuaternary;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Stores the views in bind's lookup order without checking them.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenuPrimary, @NonNull TextView tvMenuSecondary, @NonNull TextView tvMenuTertiary, @NonNull TextView tvMenuQuaternary, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.tvMenuPrimary = tvMenuPrimary;
    this.tvMenuSecondary = tvMenuSecondary;
    this.tvMenuTertiary = tvMenuTertiary;
    this.tvMenuQuaternary = tvMenuQuaternary;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the same view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no LayoutParams from its layout attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, if given, only supplies LayoutParams, and the
    // add below happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks out of this block with id left on the missing view. For
    // example, without tv_menu_tertiary, the first two lookups pass and the message names
    // tv_menu_tertiary.
    missingId: {
      id = R.id.tv_menu_primary;
      TextView tvMenuPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPrimary == null) {
        break missingId;
      }

      id = R.id.tv_menu_secondary;
      TextView tvMenuSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSecondary == null) {
        break missingId;
      }

      id = R.id.tv_menu_tertiary;
      TextView tvMenuTertiary = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTertiary == null) {
        break missingId;
      }

      id = R.id.tv_menu_quaternary;
      TextView tvMenuQuaternary = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuQuaternary == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Runs only when all five views were found; the cast needs the root to be a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, tvMenuPrimary, tvMenuSecondary, tvMenuTertiary, tvMenuQuaternary, adContainer);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
