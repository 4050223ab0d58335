/*
 * Full-screen dialog that shows a layout with a close image, a tappable countdown text and a
 * native ad slot. Both clickable views pass this dialog to DialogActionClickListener, with codes 0
 * and 1. The onConfirmClick and onCountDownFinish hooks and countDownTimer are public fields for
 * other code to fill, and dismiss also tries to cancel the timer.
 */
package com.lanberio.android.wfljq.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ads.AdManager
import com.lanberio.android.wfljq.R
import app.config.AppInitializer

class VideoUnlockDialog(context: Context) : Dialog(context) {




    @JvmField
    var countdownText: TextView? = null
    @JvmField
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var originalText = ""
    @JvmField
    var onConfirmClick: (() -> Unit)? = null
    @JvmField
    var onCountDownFinish: (() -> Unit)? = null
    /**
     * Assign this before the dialog is created, because onCreate passes it to the ad loader.
     */
    var activity: FragmentActivity? = null

    // Builds the views now, so the caller can set them up before show
    fun initViews() = create()

    // Stops a running countdown and forgets it
    fun cancelCountDown() {
        if (context == null) {
            return
        }
        val timer = countDownTimer ?: return
        // The cancel call is guarded so the field is still cleared even if cancel throws.
        try {
            timer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        countDownTimer = null
    }

    override fun dismiss() {
        // Any exception from dismissing or cancelling is printed and dropped, so callers never see
        // it.
        try {
            super.dismiss()
            cancelCountDown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must stay before setContentView, because requesting a window feature after content
        // is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        // Sizing the window to the full display, with a transparent background and no decor
        // padding, makes the layout cover the whole screen.
        lp?.width = context.resources.displayMetrics.widthPixels
        lp?.height = context.resources.displayMetrics.heightPixels
        window?.attributes = lp

        setContentView(R.layout.activity_video_unlock_dialog)

        findViewById<ImageView>(R.id.iv_video_close).setOnClickListener(DialogActionClickListener(this, 0))
        countdownText = findViewById(R.id.tv_vid)

        // This replaces whatever originalText held with the layout's initial countdown text; if
        // countdownText were null, this would be the string "null".
        originalText = countdownText?.text.toString()


        val adContainer: FrameLayout = findViewById(R.id.layout_ad)
        AdManager.loadNativeAd(activity, AppInitializer.nativeCodeId,adContainer)
        countdownText?.setOnClickListener(DialogActionClickListener(this, 1))
    }

}
