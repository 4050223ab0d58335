// View binding for layout/activity_scan_card.xml, in the form the view binding compiler generates.
package com.lanberio.android.wfljq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binds five required children of a LinearLayout root: a back TextView, a card ImageView, a result
 * TextView and two button TextViews. The private constructor means instances come only from bind.
 */
public final class ActivityScanCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView to match its lookup in bind.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView btnCopy;

  private ActivityScanCardBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack, @NonNull ImageView ivCard, @NonNull TextView tvResult, @NonNull TextView btnScan, @NonNull TextView btnCopy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.tvResult = tvResult;
    this.btnScan = btnScan;
    this.btnCopy = btnCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the root to parent by hand, so parent supplies layout
   * params; attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: iv_back, iv_card, tv_result, btn_scan, btn_copy. The first null
   * jumps past the return, and id still holds that lookup's id. For example, if only btn_copy is
   * absent, four lookups succeed and the exception names btn_copy.
   */
  @NonNull
  public static ActivityScanCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_card;
      // The generic lookup returns whatever type the assignment expects, so a view of another type
      // under iv_card throws ClassCastException here.
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityScanCardBinding((LinearLayout) rootView, ivBack, ivCard, tvResult, btnScan, btnCopy);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
