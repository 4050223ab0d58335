package app.ui2

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.mlkit_common.s7

class OverlayAnimationListener(private val activity: FragmentActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        val overlayView: View? = s7.a
        if (overlayView != null) {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
            // The overlay may already be detached, so it is removed only if still a child; s7.a is
            // cleared either way, so this runs once.
            if (rootView.indexOfChild(overlayView) != -1) {
                rootView.removeView(overlayView)
            }
            s7.a = null
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
