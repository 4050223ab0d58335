/*
 * Makes a clickable text span that, when tapped, runs one of two SplashAgreementAction callbacks
 * held by holder: c_3 for type 0, d otherwise.
 */
package app.ui2

import android.text.style.ClickableSpan
import android.view.View
import app.listener.SplashAgreementAction

class CallbackSpan(private val holder: com.bumptech.glide.load.engine.c, private val type: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        when(type) {
            0 -> (holder.c_3 as SplashAgreementAction).invoke()
            else -> (holder.d as SplashAgreementAction).invoke()
        }
    }
}
