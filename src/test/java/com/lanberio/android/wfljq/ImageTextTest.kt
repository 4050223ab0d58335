/*
 * Drives the picture-to-text screen under Robolectric, with native graphics so that drawn bitmaps
 * hold real pixels for the recogniser. printed renders words onto a white bitmap. picked grants
 * the camera permission, clicks select, and answers the pick intent with a content URI whose
 * registered bytes are that bitmap as PNG, then checks the prompt that follows. The tests click
 * recognise and wait for either the copy control or a failure text. They also cover the toast
 * shown when nothing is picked, and the permission dialog that leads to the picker.
 */
package com.lanberio.android.wfljq

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** A white picture with the words printed on it in a large black font. */
fun printed(words: String): Bitmap {
    // A new ARGB_8888 bitmap starts fully transparent, so the white fill below gives the black
    // text a solid background.
    val bitmap = Bitmap.createBitmap(900, 200, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    // Text starts 40 pixels in, with its baseline at y 130, so a 72-pixel font sits inside the
    // 200-pixel height.
    canvas.drawText(words, 40f, 130f, Paint().apply { color = Color.BLACK; textSize = 72f; isAntiAlias = true })
    return bitmap
}

/**
 * Native graphics mode makes Canvas and Bitmap produce real pixels on the JVM. The
 * AndroidMediaStoreImages shadow is installed for every test in this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AndroidMediaStoreImages::class])
class ImageTextTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestSupport.reset()

    private fun open() = Robolectric.buildActivity(ImageAndTextActivity::class.java).setup().get()

    /** Picks the picture through the select button, as the gallery hands it back. */
    private fun picked(picture: Bitmap): ImageAndTextActivity {
        // The select button opens the picker only while the camera permission is held; without it
        // the dialog tested below appears instead.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = open()
        screen.findViewById<View>(R.id.btnSelectImage).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        // The picture travels as PNG bytes registered on the content resolver for the URI, so the
        // screen reads it back through the same path as a gallery image.
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://media/external/images/media/9")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        // Delivers the picker's result with RESULT_OK and the URI as data, as the gallery would.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals("点击下方按钮识别文字", screen.textView.text.toString())
        return screen
    }

    @Test
    fun aPickedPictureIsRecognisedAndCopied() {
        val screen = picked(printed("HELLO OCR WORLD"))
        screen.findViewById<View>(R.id.btnRecognize).performClick()
        // The copy control becoming visible is the signal that recognition has put its text in
        // place.
        TestSupport.waitFor("text recognised") { screen.copyTv.visibility == View.VISIBLE }
        assertEquals("HELLO OCR WORLD", screen.textView.text.toString())
        screen.copyTv.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("HELLO OCR WORLD", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recogniseBeforeAPickToasts() {
        // No picture has been picked, so recognise only toasts.
        open().findViewById<View>(R.id.btnRecognize).performClick()
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutCameraTheDialogRequestsItAndAGrantOpensThePicker() {
        val screen = open()
        screen.findViewById<View>(R.id.btnSelectImage).performClick()
        // Without the camera permission, the select button shows an AlertDialog instead of
        // starting the picker.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("申请相册权限，用于识别图片", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        // Robolectric does not answer permission requests by itself, so the grant is fed back with
        // the request's own code.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(Intent.ACTION_PICK, shadowOf(screen).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun aFailingRecognitionShowsTheFailure() {
        val screen = picked(printed("HELLO"))
        // A recycled bitmap has no pixels left to read: the engine fails.
        screen.bitmap!!.recycle()
        screen.findViewById<View>(R.id.btnRecognize).performClick()
        TestSupport.waitFor("failure shown") { screen.textView.text.startsWith("识别失败: ") }
        // On failure the copy control stays hidden.
        assertEquals(View.GONE, screen.copyTv.visibility)
    }
}
