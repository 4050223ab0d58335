/*
 * Checks the main screen's bottom bar, its EventBus registration over the lifecycle, the mine
 * tab's entries and the about screen. Each tab is paired with its fragment. After every click,
 * exactly one tab is selected and one fragment is unhidden, and the count of interstitial load
 * events rises by one. The mine entries are clicked in order, and each started intent is read
 * straight after its click.
 */
package com.lanberio.android.wfljq

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Before
    fun setUp() = TestSupport.reset()

    /**
     * Counts recorded events keyed LOAD_AD whose ad_type is InterstitialFull, so the difference
     * across a click shows whether that click requested an interstitial.
     */
    private fun interstitials() = MobclickAgent.events.count { it.key == "LOAD_AD" && it.value["ad_type"] == "InterstitialFull" }

    @Test
    fun tabsSwitchAndHighlightOneAtATime() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.binding.menubar
        val tabs = listOf(bar.data to main.indexFragment, bar.quickView to main.scanFragment, bar.mine to main.mineFragment)
        assertTrue(bar.data.isSelected && main.indexFragment.isVisible && main.scanFragment.isHidden)
        // drop(1) + take(1) orders the tabs quickView, mine, data. Every click then switches away
        // from the current tab, including the first, since data starts selected.
        for ((tab, fragment) in tabs.drop(1) + tabs.take(1)) {
            val before = interstitials()
            tab.performClick()
            for ((other, shown) in tabs) {
                // Identity comparison: only the clicked tab is selected, and only its fragment is
                // not hidden.
                assertEquals(other === tab, other.isSelected)
                assertEquals(other === tab, !shown.isHidden)
            }
            assertTrue(fragment.isVisible)
            // A tab shown again asks for an interstitial.
            assertEquals(before + 1, interstitials())
        }
    }

    @Test
    fun aDestroyedMainLeavesTheEventBus() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(EventBus.getDefault().isRegistered(controller.get()))
        controller.destroy()
        // controller.get() still returns the same activity after destroy, so this shows that
        // destroying it unregistered it.
        assertFalse(EventBus.getDefault().isRegistered(controller.get()))
    }

    @Test
    fun mineEntriesOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.menubar.mine.performClick()
        val mine = main.mineFragment.binding
        // Each click is followed at once by taking the next started intent, so opened keeps the
        // click order.
        val opened = listOf(mine.tvMenuPrimary, mine.tvMenuSecondary, mine.tvMenuTertiary, mine.tvMenuQuaternary).map {
            it.performClick()
            shadowOf(main).nextStartedActivity
        }
        assertEquals(AboutActivity::class.java.name, opened[0].component!!.className)
        assertEquals("file:///android_asset/p_user.html", opened[1].getStringExtra("url"))
        assertEquals("https://policy.example/wifi/privacy-policy.html", opened[2].getStringExtra("url"))
        // The fourth entry opens the system's app details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened[3].action)
    }

    @Test
    fun aboutShowsNameAndVersionAndBackCloses() {
        val about = Robolectric.buildActivity(AboutActivity::class.java, Intent()).setup().get()
        assertEquals(about.getString(R.string.about), about.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("1.0.0", about.findViewById<TextView>(R.id.version).text.toString())
        about.findViewById<TextView>(R.id.back).performClick()
        assertTrue(about.isFinishing)
        assertFalse(about.getString(R.string.about).isEmpty())
    }
}
