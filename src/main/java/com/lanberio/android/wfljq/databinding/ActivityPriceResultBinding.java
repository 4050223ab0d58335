// View binding for layout/activity_price_result.xml, in the form the view binding compiler generates.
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
 * Binds activity_price_result: the root LinearLayout plus seven TextViews (back, price, name,
 * brand, company, spec and code), found by ID in bind. If any one of them is absent, bind throws
 * instead of returning a partial binding.
 */
public final class ActivityPriceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under the root's own ID name.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView code;

  /**
   * Private, so every instance comes from bind. The argument order matches the lookups in bind.
   */
  private ActivityPriceResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main, @NonNull TextView back, @NonNull TextView price, @NonNull TextView name, @NonNull TextView brand, @NonNull TextView company, @NonNull TextView spec, @NonNull TextView code) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.price = price;
    this.name = name;
    this.brand = brand;
    this.company = company;
    this.spec = spec;
    this.code = code;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand only when asked. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_price_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so breaking out leaves id set to the ID of the view that was
    // not found.
    missingId: {
      // Throws ClassCastException before any ID check if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups run in field order. When several views are missing, only the first one checked is
      // reported.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      return new ActivityPriceResultBinding((LinearLayout) rootView, main, back, price, name, brand, company, spec, code);
    }
    // For example, with back present and price missing, id is R.id.price, and the message ends
    // with the resource name for that ID. getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
