/*
 * Dialog whose behaviour depends on which constructor built it. The single-argument form (mode 0)
 * builds a full-screen layout with a close image, a tappable text and a native ad, and it swallows
 * dismiss errors. The themed form (mode 1) keeps plain Dialog behaviour. In mode 0, both views get
 * a DialogDismissClickListener on this dialog, with codes 0 and 1.
 */
package com.lanberio.android.wfljq.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ads.AdManager
import com.lanberio.android.wfljq.R
import app.config.AppInitializer

class WifiConnectFailDialog: Dialog {


    /**
     * Set to 0 by the single-argument constructor and to 1 by the themed one; dismiss and onCreate
     * read it.
     */
    private var mode:Int =0
    /**
     * This is passed to the ad loader in mode 0's onCreate, so set it before the dialog is
     * created.
     */
    var activity: FragmentActivity? = null
    @JvmField
    var confirmListener: (() -> Unit)? = null
    @JvmField
    var countdownText: TextView? = null
    @JvmField
    var wifiSignalView: WifiSignalView? = null
    @JvmField
    var confirmButton: Button? = null
    constructor(context: Context) : super(context){
        mode=0
    }


    constructor(context: Context, theme: Int) : super(context, theme){
        mode=1
    }



    override fun dismiss() {
        when(mode){
            0->{
                // Exceptions from dismissing are printed and dropped in this mode only.
                try {
                    super.dismiss()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else->
                super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when(mode){
            0->{
                super.onCreate(savedInstanceState)
                // This stays ahead of setContentView, because a window feature request must come
                // before any content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                window?.decorView?.setPadding(0, 0, 0, 0)
                val lp = window?.attributes
                lp?.width = context.resources.displayMetrics.widthPixels
                lp?.height = context.resources.displayMetrics.heightPixels
                window?.attributes = lp


                setContentView(R.layout.activity_wifi_connect_fail)

                findViewById<ImageView>(R.id.iv_close).setOnClickListener(DialogDismissClickListener(this,0))
                countdownText = findViewById(R.id.tv_vid)



                val adContainer: FrameLayout = findViewById(R.id.layout_ad_wifi_fail)


                AdManager.loadNativeAd(activity, AppInitializer.nativeCodeId,adContainer)
                countdownText?.setOnClickListener(DialogDismissClickListener(this,1))
            }

            else->{
                // No content view is set in this mode.
                super.onCreate(savedInstanceState)

            }
        }
    }


}
