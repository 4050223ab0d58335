/*
 * Wraps one of two full-screen dialogs chosen by a type code, and lets callback objects be
 * attached to it as plain functions. Type 1 builds a WifiConnectFailDialog. Any other value builds
 * a VideoUnlockDialog, and each setter casts dialog to the kind it needs.
 */
package com.lanberio.android.wfljq.widget

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import callback.ConfirmCallback
import app.callback2.DialogRunnable
import app.callback2.TaskRunner

class DialogHolder(context: FragmentActivity, type: Int) {


    @JvmField
    val dialog:Dialog

    init {
        when(type){
            1->{
                dialog = WifiConnectFailDialog(context).apply {
                    activity = context
                }
            }
            else->{
                dialog = VideoUnlockDialog(context).apply {
                    originalText=""
                    activity =context
                }
            }
        }
    }

    /**
     * This works only when the holder was built with a type other than 1; otherwise the cast
     * throws ClassCastException.
     */
    fun setOnConfirmClickListener(callback: ConfirmCallback) {
        (dialog as VideoUnlockDialog).onConfirmClick = callback::run
    }


    /**
     * This needs type 1, while the other two setters need any other type.
     */
    fun setOnFailConfirmClickListener(runner: TaskRunner){
        (dialog as WifiConnectFailDialog).confirmListener = runner::run
    }


    fun setOnCountDownFinishListener(listener: DialogRunnable) {
        (dialog as VideoUnlockDialog).onCountDownFinish = listener::run
    }
}
