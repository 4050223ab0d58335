// View binding for layout/activity_text_result.xml, in the form the view binding compiler generates.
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
 * Binds activity_text_result: three LinearLayout groups (contact, wifi and text) and twelve
 * TextViews, fifteen children in all, each required by bind. This class only holds the views and
 * changes no visibility, so deciding which group is shown is up to the code that uses the binding.
 */
public final class ActivityTextResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the root view is also the main LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView back;

  /**
   * Looked up like the TextViews, and a missing one fails bind in the same way.
   */
  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final LinearLayout wifiLayout;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiPassword;

  @NonNull
  public final TextView wifiType;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contactAction;

  @NonNull
  public final TextView wifiAction;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView openLink;

  /**
   * Private, so every instance comes from bind. The parameters follow the order of the lookups
   * there.
   */
  private ActivityTextResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main, @NonNull TextView back, @NonNull LinearLayout contactLayout, @NonNull TextView contactName, @NonNull TextView contactPhone, @NonNull TextView contactEmail, @NonNull LinearLayout wifiLayout, @NonNull TextView wifiName, @NonNull TextView wifiPassword, @NonNull TextView wifiType, @NonNull LinearLayout textLayout, @NonNull TextView content, @NonNull TextView contactAction, @NonNull TextView wifiAction, @NonNull TextView copyText, @NonNull TextView openLink) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.contactLayout = contactLayout;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactEmail = contactEmail;
    this.wifiLayout = wifiLayout;
    this.wifiName = wifiName;
    this.wifiPassword = wifiPassword;
    this.wifiType = wifiType;
    this.textLayout = textLayout;
    this.content = content;
    this.contactAction = contactAction;
    this.wifiAction = wifiAction;
    this.copyText = copyText;
    this.openLink = openLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added to parent only when attachToParent is true. A null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block leaves id holding the ID whose view was not found, and the code
    // after the block turns that ID into the error message.
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any child
      // is checked.
      LinearLayout main = (LinearLayout) rootView;

      // The lookups follow field order, so when several views are missing only the first one
      // checked is named in the error.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      // findChildViewById is generic, so a view with this ID that is not a LinearLayout fails with
      // ClassCastException at this assignment, not with the missing-view error.
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.wifi_layout;
      LinearLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.wifi_password;
      TextView wifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassword == null) {
        break missingId;
      }

      id = R.id.wifi_type;
      TextView wifiType = ViewBindings.findChildViewById(rootView, id);
      if (wifiType == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contact_action;
      TextView contactAction = ViewBindings.findChildViewById(rootView, id);
      if (contactAction == null) {
        break missingId;
      }

      id = R.id.wifi_action;
      TextView wifiAction = ViewBindings.findChildViewById(rootView, id);
      if (wifiAction == null) {
        break missingId;
      }

      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.open_link;
      TextView openLink = ViewBindings.findChildViewById(rootView, id);
      if (openLink == null) {
        break missingId;
      }

      // Reached only when every one of the fifteen lookups found a view.
      return new ActivityTextResultBinding((LinearLayout) rootView, main, back, contactLayout, contactName, contactPhone, contactEmail, wifiLayout, wifiName, wifiPassword, wifiType, textLayout, content, contactAction, wifiAction, copyText, openLink);
    }
    // For example, with every view up to wifi_password present and wifi_type missing, id is
    // R.id.wifi_type, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
