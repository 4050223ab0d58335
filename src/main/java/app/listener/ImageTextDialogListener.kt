/*
 * Serves two callbacks for the image-to-text screen. The first is the permission dialog's buttons:
 * index 1 requests camera permission, and any other index posts FinishEvent and closes the
 * activity. The second is recognition failure, which writes the error into textView.
 */
package app.listener

import android.view.View
import com.google.android.gms.tasks.OnFailureListener
import com.lanberio.android.wfljq.ImageAndTextActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import event.FinishEvent

class ImageTextDialogListener(
    @JvmField val activity: ImageAndTextActivity, @JvmField val index: Int
) : OnFailureListener, OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
        when (index) {
            1 ->  //授予权限
            {
                ImageAndTextActivity.requestCameraPermission(activity)
            }

            else ->  //取消授权、关闭当前页面
            {
                org.greenrobot.eventbus.EventBus.getDefault().post(FinishEvent())
                activity.finish()
            }
        }
        return false
    }

    override fun onFailure(e: Exception) {
        // If localizedMessage is null, Kotlin string concatenation shows the text "null" after the
        // prefix.
        activity.textView.text = "识别失败: " + e.localizedMessage
        e.printStackTrace()
    }
}
