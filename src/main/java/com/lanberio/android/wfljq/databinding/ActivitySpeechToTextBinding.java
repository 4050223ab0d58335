// View binding for layout/activity_speech_to_text.xml, in the form the view binding compiler generates.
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
 * Binds the result TextView and the start TextView under a LinearLayout root; the private
 * constructor means instances come only from bind.
 */
public final class ActivitySpeechToTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView btnStart;

  private ActivitySpeechToTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvResult, @NonNull TextView btnStart) {
    this.rootView = rootView;
    this.tvResult = tvResult;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then added to parent by hand; attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speech_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_result and then btn_start, and sets id before each lookup. The first null leaves
   * the labeled block with id naming that view in the exception. For example, if tv_result is
   * present but btn_start is absent, the message names btn_start.
   */
  @NonNull
  public static ActivitySpeechToTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_result;
      // The generic lookup casts to TextView, so a view of another type under tv_result throws
      // ClassCastException.
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new ActivitySpeechToTextBinding((LinearLayout) rootView, tvResult, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
