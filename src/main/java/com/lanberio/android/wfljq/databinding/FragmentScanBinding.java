// View binding for layout/fragment_scan.xml, in the form the view binding compiler generates.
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
 * Direct references to fragment_scan's five named views and its root LinearLayout, produced by
 * bind once every view has been found.
 */
public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView trafficGetCall;

  /**
   * Declared as TextView, so the view with ID ad_iv in the layout must be a TextView or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final TextView adIv;

  @NonNull
  public final FrameLayout nativeAdContainer;

  /**
   * Plain assignment in bind's order; the constructor checks nothing.
   */
  private FragmentScanBinding(@NonNull LinearLayout rootView, @NonNull TextView btn, @NonNull TextView btn1, @NonNull TextView trafficGetCall, @NonNull TextView adIv, @NonNull FrameLayout nativeAdContainer) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.trafficGetCall = trafficGetCall;
    this.adIv = adIv;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the root is added to the parent, which
    // must then be non-null, before its views are bound.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: btn, btn1, traffic_get_call, ad_iv, native_ad_container. The
    // first null ends the block, so with btn1 missing the message names btn1 even if later views
    // are also absent.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.traffic_get_call;
      TextView trafficGetCall = ViewBindings.findChildViewById(rootView, id);
      if (trafficGetCall == null) {
        break missingId;
      }

      id = R.id.ad_iv;
      TextView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // All five views were found; the root cast needs a LinearLayout.
      return new FragmentScanBinding((LinearLayout) rootView, btn, btn1, trafficGetCall, adIv, nativeAdContainer);
    }
    // id still holds the lookup that failed, and here it is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
