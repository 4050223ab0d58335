// View binding for layout/fragment_index.xml, in the form the view binding compiler generates.
package com.lanberio.android.wfljq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanberio.android.wfljq.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds direct references to the views of fragment_index so callers skip repeated lookups.
 * Instances come only from bind, through the private constructor, and every view field is non-null
 * once the object is built.
 */
public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWifiState;

  @NonNull
  public final ImageView ivWifiState;

  /**
   * Typed TextView, as are ivTool, ivToolSecondary, ivAdToolSecondary and ivAction. The view with
   * the matching ID in the layout must be of that class or a subclass, or the assignment in bind
   * fails.
   */
  @NonNull
  public final TextView ivAdTool;

  @NonNull
  public final TextView ivTool;

  @NonNull
  public final TextView ivToolSecondary;

  @NonNull
  public final TextView ivAdToolSecondary;

  @NonNull
  public final TextView tvWifiCount;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final LinearLayout layoutWifiOff;

  @NonNull
  public final TextView ivAction;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Takes the views in the same order that bind finds them. It only stores them and does no null
   * checks of its own; it relies on bind for that.
   */
  private FragmentIndexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWifiState, @NonNull ImageView ivWifiState, @NonNull TextView ivAdTool, @NonNull TextView ivTool, @NonNull TextView ivToolSecondary, @NonNull TextView ivAdToolSecondary, @NonNull TextView tvWifiCount, @NonNull ImageView ivRefresh, @NonNull RecyclerView rvWifi, @NonNull LinearLayout layoutWifiOff, @NonNull TextView ivAction, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.tvWifiState = tvWifiState;
    this.ivWifiState = ivWifiState;
    this.ivAdTool = ivAdTool;
    this.ivTool = ivTool;
    this.ivToolSecondary = ivToolSecondary;
    this.ivAdToolSecondary = ivAdToolSecondary;
    this.tvWifiCount = tvWifiCount;
    this.ivRefresh = ivRefresh;
    this.rvWifi = rvWifi;
    this.layoutWifiOff = layoutWifiOff;
    this.ivAction = ivAction;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view given to bind, cast to LinearLayout, so the layout fixes the root's
    // type.
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams for the root, and the add is done below, only when asked for.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the root joins the parent before bind looks
      // up its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup jumps out of this labeled block to the throw below, with id still holding
    // the ID that was not found. For example, if tv_wifi_count is absent, the first six lookups
    // succeed, id is R.id.tv_wifi_count at the break, and the message names that view.
    missingId: {
      // Each ID is assigned to id before its lookup, so whatever id holds at a break names the
      // view that failed.
      id = R.id.tv_wifi_state;
      TextView tvWifiState = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiState == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.iv_ad_tool;
      TextView ivAdTool = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTool == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      TextView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.iv_tool_secondary;
      TextView ivToolSecondary = ViewBindings.findChildViewById(rootView, id);
      if (ivToolSecondary == null) {
        break missingId;
      }

      id = R.id.iv_ad_tool_secondary;
      TextView ivAdToolSecondary = ViewBindings.findChildViewById(rootView, id);
      if (ivAdToolSecondary == null) {
        break missingId;
      }

      id = R.id.tv_wifi_count;
      TextView tvWifiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiCount == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rv_wifi;
      RecyclerView rvWifi = ViewBindings.findChildViewById(rootView, id);
      if (rvWifi == null) {
        break missingId;
      }

      id = R.id.layout_wifi_off;
      LinearLayout layoutWifiOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiOff == null) {
        break missingId;
      }

      id = R.id.iv_action;
      TextView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast assumes the layout's root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new FragmentIndexBinding((LinearLayout) rootView, tvWifiState, ivWifiState, ivAdTool, ivTool, ivToolSecondary, ivAdToolSecondary, tvWifiCount, ivRefresh, rvWifi, layoutWifiOff, ivAction, adContainer);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, so the error names
    // the layout view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException whose message carries
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
