package androidx.camera.core.impl

import com.lanberio.android.wfljq.wifi.NetworkDiagnosisActivity

/**
 * One tick of the network diagnosis screen (kind 11, the only one used): the progress moves on by
 * the screen's gap and the bar is redrawn, which schedules the next tick.
 */
class DiagnosisProgressTick(kind: Int, private val target: Any) : Runnable {
    override fun run() {
        val activity = target as NetworkDiagnosisActivity
        activity.progress += activity.gap
        activity.updateProgress()
    }
}
