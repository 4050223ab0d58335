package androidx.camera.video.internal.audio

import android.app.Activity
import android.widget.ProgressBar
import com.lanberio.android.wfljq.R

/**
 * Posted to the phone speed-up screen's progress bar (kind 3, the only one used): shows [value] on
 * the bar.
 */
class ProgressBarUpdate(private val target: Any, private val value: Int, kind: Int) : Runnable {
    override fun run() {
        (target as Activity).requireViewById<ProgressBar>(R.id.progressBar).progress = value
    }
}
