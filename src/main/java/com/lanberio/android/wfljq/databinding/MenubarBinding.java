// View binding for layout/menubar.xml, in the form the view binding compiler generates.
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
 * Binds menubar's three LinearLayout entries data, quick_view and mine, each paired with a
 * TextView icon, under a LinearLayout root. bind either fills all seven references or throws.
 */
public final class MenubarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout while dataIcon is a TextView. Each field's type must match the class of its
   * view in the layout, or bind's assignment fails.
   */
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final TextView dataIcon;

  @NonNull
  public final LinearLayout quickView;

  @NonNull
  public final TextView quickIcon;

  @NonNull
  public final LinearLayout mine;

  @NonNull
  public final TextView mineIcon;

  /**
   * Stores the six child views and the root unchecked; only bind calls this constructor.
   */
  private MenubarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout data, @NonNull TextView dataIcon, @NonNull LinearLayout quickView, @NonNull TextView quickIcon, @NonNull LinearLayout mine, @NonNull TextView mineIcon) {
    this.rootView = rootView;
    this.data = data;
    this.dataIcon = dataIcon;
    this.quickView = quickView;
    this.quickIcon = quickIcon;
    this.mine = mine;
    this.mineIcon = mineIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenubarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenubarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The root is added to the parent only when attachToParent is
    // true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.menubar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenubarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each entry is looked up before its icon. For example, if quick_icon is missing, data,
    // data_icon and quick_view pass, the break leaves id at R.id.quick_icon, and the message names
    // it.
    missingId: {
      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.data_icon;
      TextView dataIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataIcon == null) {
        break missingId;
      }

      id = R.id.quick_view;
      LinearLayout quickView = ViewBindings.findChildViewById(rootView, id);
      if (quickView == null) {
        break missingId;
      }

      id = R.id.quick_icon;
      TextView quickIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickIcon == null) {
        break missingId;
      }

      id = R.id.mine;
      LinearLayout mine = ViewBindings.findChildViewById(rootView, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.mine_icon;
      TextView mineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineIcon == null) {
        break missingId;
      }

      // Only reached with all six children found; the root must be a LinearLayout for the cast.
      return new MenubarBinding((LinearLayout) rootView, data, dataIcon, quickView, quickIcon, mine, mineIcon);
    }
    // Converts the ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
