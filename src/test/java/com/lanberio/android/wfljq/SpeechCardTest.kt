/*
 * Tests the speech-to-text screen through Robolectric's ShadowSpeechRecognizer, covering results,
 * error codes and the RECORD_AUDIO request followed by its grant. It also tests the card screen. A
 * camera capture returns a bitmap in the data extra, and its text is read, shown and copied. The
 * back button then posts FinishEvent and finishes the screen. printed from the image test supplies
 * the card picture.
 */
package com.lanberio.android.wfljq

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import event.FinishEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeechCardTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestSupport.reset()

    private fun speech() = Robolectric.buildActivity(SpeechToTextActivity::class.java).setup().get()

    /**
     * Always takes the most recently created recognizer, so each call sees the one the screen
     * currently holds.
     */
    private fun recognizer() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    @Test
    fun aRecognitionResultShowsItsFirstText() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = speech()
        screen.findViewById<View>(R.id.btn_start).performClick()
        // With the permission already held, the start click begins listening at once with a
        // recognise-speech intent.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer().lastRecognizerIntent.action)
        recognizer().triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("打开无线网络", "打开无限网络"))
        })
        // The result list holds two candidates, and only the first is shown.
        assertEquals("打开无线网络", screen.resultTextView.text.toString())
    }

    @Test
    fun errorCodesShowTheirTexts() {
        val screen = speech()
        // No start click comes first: errors raised straight after setup already change the text,
        // so the listener is attached by then.
        recognizer().triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        assertEquals("错误: 没有语音输入", screen.resultTextView.text.toString())
        recognizer().triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
        assertEquals("错误: 权限不足", screen.resultTextView.text.toString())
        // 42 matches none of the handled codes, so the unknown-error text is shown.
        recognizer().triggerOnError(42)
        assertEquals("错误: 未知错误", screen.resultTextView.text.toString())
    }

    @Test
    fun aMissingPermissionIsRequestedAndAGrantStartsListening() {
        val screen = speech()
        screen.findViewById<View>(R.id.btn_start).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions)
        // Nothing is listened to until the permission is granted.
        assertEquals(null, recognizer().lastRecognizerIntent)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer().lastRecognizerIntent.action)
    }

    @Test
    fun theCardScreenReadsAPictureCopiesItAndClosesWithFinishEvent() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(ScanCardActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btn_scan).performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // ACTION_IMAGE_CAPTURE without an output URI returns a Bitmap in the data extra, so the
        // printed card goes there.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", printed("CARD 6222 0212")))
        // The read is not done when the result arrives, so the test waits for the result text to
        // fill.
        TestSupport.waitFor("card read") { screen.tvResult.text.isNotEmpty() }
        assertEquals("CARD 6222 0212", screen.tvResult.text.toString())
        screen.findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("CARD 6222 0212", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val events = mutableListOf<FinishEvent>()
        val subscriber = object {
            @Subscribe
            fun on(event: FinishEvent) { events += event }
        }
        // Registered only around the back click, so events counts just what that click posted.
        EventBus.getDefault().register(subscriber)
        try {
            screen.findViewById<View>(R.id.iv_back).performClick()
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        assertEquals(1, events.size)
        assertTrue(screen.isFinishing)
    }
}
