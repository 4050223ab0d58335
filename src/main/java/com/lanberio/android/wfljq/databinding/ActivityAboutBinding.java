// View binding for layout/activity_about.xml, in the form the view binding compiler generates.
package com.lanberio.android.wfljq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the about layout's root and the three TextViews that bind looks up. An instance exists
 * only when all three were found.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the layout's root is itself the LinearLayout exposed as
   * main.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView version;

  /**
   * Private, so every instance comes from bind, which has already checked each view.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main, @NonNull TextView back, @NonNull TextView name, @NonNull TextView version) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.name = name;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and then added by hand, so the returned root is the
    // layout's own view rather than parent. Passing true with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that is missing.
    missingId: {
      LinearLayout main = (LinearLayout) rootView;

      // Views are checked in field order. If several are missing, the error names the earliest
      // one, starting with back.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, main, back, name, version);
    }
    // For example, if only version is missing, id still holds R.id.version and the exception
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
