// View binding for layout/activity_base.xml, in the form the view binding compiler generates.
package com.lanberio.android.wfljq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanberio.android.wfljq.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the root LinearLayout, the nested head-title binding and the content
 * FrameLayout; the private constructor means instances come only from bind.
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, so the title bar's children are reached as
   * headTitle.ivBack and headTitle.tvTitle.
   */
  @NonNull
  public final HeadTitleLayoutBinding headTitle;

  @NonNull
  public final FrameLayout flContent;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull HeadTitleLayoutBinding headTitle, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then adds the root by hand, so parent still supplies
   * the layout params; passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn and sets id before each lookup. The first null breaks out
   * of the labeled block, and id then names that child in the thrown NullPointerException. For
   * example, a layout that lacks fl_content gets past head_title and fails naming fl_content.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // HeadTitleLayoutBinding.bind checks its own children and throws on the first one missing,
      // before fl_content is looked up.
      HeadTitleLayoutBinding binding_headTitle = HeadTitleLayoutBinding.bind(headTitle);

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ActivityBaseBinding((LinearLayout) rootView, binding_headTitle, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
