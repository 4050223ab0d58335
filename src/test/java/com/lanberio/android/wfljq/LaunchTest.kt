/*
 * Finds the launcher activity through the package manager's launch intent rather than a fixed
 * class, and starts it. It then gathers every shown, non-empty TextView text from the activity
 * window and from the latest dialog, and asserts that one of them names the privacy policy.
 */
package com.lanberio.android.wfljq

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Starts the manifest's launcher activity and prints the texts its first screen shows. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * Depth-first walk over the view tree. isShown is false when the view or any ancestor is not
     * visible, so text in hidden branches is skipped.
     */
    private fun texts(view: View, into: MutableList<String>) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
    }

    @Test
    fun launcherShowsThePrivacyDialog() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launcher).setup().get()
        val shown = mutableListOf<String>()
        texts(activity.window.decorView, shown)
        // The notice may sit in a dialog window rather than the activity, so the latest dialog's
        // decor view is walked too when one exists.
        ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView, shown) }
        shown.forEach { println("screen: $it") }
        assertTrue(shown.toString(), shown.any { it.contains("《隐私政策》") })
    }
}
