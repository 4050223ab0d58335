package com.google.android.gms.internal.mlkit_common;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.task.BackgroundTask;

import com.lanberio.android.wfljq.databinding.LayoutTopToastBinding;

/**
 * The top toast: a message bar laid over the top of the activity's content that slides away after
 * a few seconds. BackgroundTask type 2 runs the slide and OverlayAnimationListener then removes
 * the view and clears shown.
 */
public final class TopToast {
    /**
     * The toast on screen, or null when none is shown.
     */
    public static View shown;

    public static void show(FragmentActivity activity, String message) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A toast still on screen is replaced, so only one is ever shown.
        if (shown != null) {
            content.removeView(shown);
        }
        LayoutTopToastBinding binding = LayoutTopToastBinding.inflate(activity.getLayoutInflater(), content, false);
        binding.tvMessage.setText(message);
        shown = binding.getRoot();
        content.addView(shown);
        shown.postDelayed(new BackgroundTask(2, activity), 3000);
    }
}
