package com.google.android.gms.internal.mlkit_common;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.task.BackgroundTask;

import com.lanberio.android.wfljq.databinding.LayoutTopToastBinding;

/**
 * The top toast: a message bar laid over the top of the activity's content that slides away after
 * a few seconds. BackgroundTask type 2 runs the slide and OverlayAnimationListener then removes
 * the view and clears a.
 */
public final class s7 {
    /**
     * The toast on screen, or null when none is shown.
     */
    public static View a;

    public static void a(FragmentActivity activity, String message) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A toast still on screen is replaced, so only one is ever shown.
        if (a != null) {
            content.removeView(a);
        }
        LayoutTopToastBinding binding = LayoutTopToastBinding.inflate(activity.getLayoutInflater(), content, false);
        binding.tvMessage.setText(message);
        a = binding.getRoot();
        content.addView(a);
        a.postDelayed(new BackgroundTask(2, activity), 3000);
    }
}
