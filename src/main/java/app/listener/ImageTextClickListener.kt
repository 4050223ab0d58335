/*
 * Handles clicks on the image-to-text screen, and the constructor's kind picks the action. The
 * actions are: pick an image (or ask for permission first), run text recognition on the activity's
 * current bitmap, copy the shown text, or close the screen. The recognition path wraps the bitmap
 * in a BitmapFrame and sends a record of image size and setup time on an executor, at most once
 * per 30 seconds for each event. It then passes the frame to activity.textRecognizer, with
 * RecognizedTextCallback for results and ImageTextDialogListener for failures.
 */
package app.listener

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import callback.AdClosedCallback
import com.bumptech.glide.load.engine.t_2
import com.google.android.gms.internal.mlkit_common.wb
import com.google.android.gms.internal.mlkit_vision_common.a7
import com.google.android.gms.internal.mlkit_vision_common.b7
import com.google.android.gms.internal.mlkit_vision_common.ea
import com.google.android.gms.internal.mlkit_vision_common.ia
import com.google.android.gms.internal.mlkit_vision_common.ja
import com.google.android.gms.internal.mlkit_vision_common.zzii
import com.google.android.gms.internal.mlkit_vision_common.zzio
import com.google.android.gms.internal.mlkit_vision_common.zziv
import com.lanberio.android.wfljq.ImageAndTextActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import event.FinishEvent
import image.BitmapFrame
import session.SessionIdProvider
import task.RecognitionTask
import java.util.concurrent.TimeUnit

/**
 * kind is fixed for each instance: 0, 1 and 2 have their own branches, and any other value, such
 * as 3 or -1, falls to the else branch and closes the page.
 */
class ImageTextClickListener(
    @JvmField val activity: ImageAndTextActivity, @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 ->                 //从相册选择要识别的文字图片
            {
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    activity.pickImage()
                } else {
                    // Both buttons reuse ImageTextDialogListener: index 1 calls
                    // ImageAndTextActivity.requestCameraPermission, and index 2 posts FinishEvent
                    // and finishes the activity.
                    val messageDialog = MessageDialog("申请相册权限，用于识别图片")
                    messageDialog.setOkButton(ImageTextDialogListener(activity, 1))
                    messageDialog.setCancelButton(ImageTextDialogListener(activity, 2))
                    messageDialog.show()
                }
            }

            1 ->                 //开始识别
            {
                val bitmap0 = activity.bitmap
                // With no bitmap set, only a toast is shown and no recognition or logging happens.
                if (bitmap0 != null) {
                    // startTimeMs is taken before the frame is built, so elapsedMs covers building
                    // the frame, reading the bitmap sizes and obtaining the logger.
                    val startTimeMs = SystemClock.elapsedRealtime()
                    val visionImage = BitmapFrame(bitmap0, 0)
                    val height = bitmap0.height
                    val width = bitmap0.width
                    val allocationByteCount = bitmap0.allocationByteCount
                    val logger = synchronized(ja::class.java) {
                        //两个属性均已设置，此检查不会抛出
                        val flags = (1 or 2).toByte()
                        if (flags.toInt() != 3) {
                            val builder = StringBuilder()
                            if ((flags.toInt() and 1) == 0) {
                                builder.append(" enableFirelog")
                            }
                            if ((flags.toInt() and 2) == 0) {
                                builder.append(" firelogEventType")
                            }
                            throw IllegalStateException(
                                "Missing required properties:" + builder.toString()
                            )
                        }
                        val options = ea()
                        synchronized(ja::class.java) {
                            if (ja.a == null) {
                                ja.a = wb(1)
                            }
                            ja.a.b(options) as ia
                        }
                    }
                    val elapsedMs = SystemClock.elapsedRealtime() - startTimeMs
                    val logEvent = zziv.INPUT_IMAGE_CONSTRUCTION
                    val now = SystemClock.elapsedRealtime()
                    // lastLogTimes keeps the last log time for each event, and an event with no
                    // entry is logged at once. Example: after logging at 10,000 ms, a click at
                    // 35,000 ms gives 25,000, which is not above 30,000, so it is skipped. A click
                    // at 40,001 ms logs again and stores 40,001.
                    val lastLogTimes = logger.i
                    //同一事件每30秒最多记录一次图片构建信息
                    if (lastLogTimes[logEvent] == null
                        || now - (lastLogTimes[logEvent] as Long) > TimeUnit.SECONDS.toMillis(30L)
                    ) {
                        // The time is stored before the task is queued, so repeat clicks inside
                        // the window are skipped even while the queued task has not yet run.
                        lastLogTimes[logEvent] = now
                        val details = a7()
                        details.c = zzii.BITMAP
                        details.b = zzio.BITMAP
                        // Masking with 0x7fffffff clears the sign bit, so a non-negative value
                        // such as a width of 1080 passes through unchanged.
                        details.d = allocationByteCount and 0x7fffffff
                        details.f = height and 0x7fffffff
                        details.e = 0x7fffffff and width
                        details.a = 0x7fffffffffffffffL and elapsedMs
                        details.g = 0
                        val imageInfo = b7(details)
                        val logData = t_2(5, false)
                        logData.d = imageInfo
                        val logPayload = AdClosedCallback(logData)
                        val idTask = logger.e
                        val version =
                            if (idTask.b()) idTask.a() as String else SessionIdProvider.instance.getId(logger.g)
                        // The record is sent on an executor, so the click does not wait for it,
                        // and recognition below starts whether or not anything was logged.
                        com.google.mlkit.common.sdkinternal.f_2.c()
                            .execute(RecognitionTask(logger, logPayload, logEvent, version, 3))
                    }
                    // Each listener is added and then followed by recognizeTask.i(). The failure
                    // side is ImageTextDialogListener, whose onFailure writes the error into
                    // textView.
                    val recognizeTask = activity.textRecognizer.a(visionImage)
                    val onResult = kotlin.collections.RecognizedTextCallback(3, activity)
                    val successListener =
                        androidx.camera.camera2.internal.compat.workaround.MultiInterfaceCallback(17, onResult)
                    val executor = com.google.android.gms.tasks.c.a
                    recognizeTask.b.a(com.google.android.gms.tasks.e_2(executor, successListener))
                    recognizeTask.i()
                    recognizeTask.b.a(
                        com.google.android.gms.tasks.e_2(
                            executor, ImageTextDialogListener(activity, 0)
                        )
                    )
                    recognizeTask.i()
                } else {
                    Toast.makeText(activity, "请先选择图片", Toast.LENGTH_SHORT).show()
                }
            }

            2 ->                 //复制文本
            {
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is copied as shown, which may be empty before any recognition, and the
                // success toast appears either way.
                val clipData = ClipData.newPlainText("label", activity.textView.text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show()
            }

            else ->                 //关闭当前页面
            {
                // FinishEvent goes to the default EventBus before finish, so subscribers receive
                // it while the activity is still closing.
                org.greenrobot.eventbus.EventBus.getDefault().post(FinishEvent())
                activity.finish()
            }
        }
    }
}
