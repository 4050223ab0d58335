/*
 * Handles clicks on the card-scan screen. Kinds 0 and 1 both post FinishEvent and close the
 * activity, and any other kind copies tvResult's text to the clipboard and confirms with a toast.
 */
package app.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.lanberio.android.wfljq.ScanCardActivity
import event.FinishEvent

class ScanCardClickListener(
    @JvmField val activity: ScanCardActivity, @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 ->
            {
                org.greenrobot.eventbus.EventBus.getDefault().post(FinishEvent())
                activity.finish()
            }

            1 ->
            {
                org.greenrobot.eventbus.EventBus.getDefault().post(FinishEvent())
                activity.finish()
            }

            else ->                 //复制文本
            {
                // Any kind other than 0 or 1, such as 2, reaches this branch. The copied text may
                // be empty, and the toast is shown regardless.
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("label", activity.tvResult.text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
