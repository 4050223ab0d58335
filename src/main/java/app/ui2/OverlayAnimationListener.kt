package app.ui2

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.mlkit_common.TopToast

class OverlayAnimationListener(private val activity: FragmentActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        val overlayView: View? = TopToast.shown
        if (overlayView != null) {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
            // The overlay may already be detached, so it is removed only if still a child; TopToast.shown is
            // cleared either way, so this runs once.
            if (rootView.indexOfChild(overlayView) != -1) {
                rootView.removeView(overlayView)
            }
            TopToast.shown = null
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
