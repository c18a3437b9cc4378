/*
 * A Robolectric test of the launch path: the splash screen shows its tagline, then starts the main
 * activity after two seconds and finishes. The main activity, built from that same intent, must
 * list four tabs in a fixed order, and tapping each tab must put its own fragment class in the
 * content container.
 */
package com.quateno.pregdiary

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.quateno.pregdiary.ui.main.MainActivity
import com.quateno.pregdiary.ui.main.MoodCompanionFragment
import com.quateno.pregdiary.ui.main.MultiFeatureHubFragment
import com.quateno.pregdiary.ui.main.ParentingGuideFragment
import com.quateno.pregdiary.ui.main.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellTest {

    @Test
    fun launcherOpensShellAndEachTabShowsItsScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(findText(splash.window.decorView, AppConfig.SPLASH_TAGLINE))
        // Moving the looper clock 2 s runs the splash screen's delayed launch, which queues the
        // next intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Building the main activity from the splash screen's own intent starts it the way the
        // launcher path does.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabBar = main.findViewById<LinearLayout>(R.id.tabBar)!!
        // Each tab bar child is read as a TextView, so any other child type makes this throw
        // ClassCastException.
        val names = (0 until tabBar.childCount).map { (tabBar.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("暖心陪伴", "孕妇营养", "育儿预习", "我的"), names)
        val screens = listOf(
            MoodCompanionFragment::class.java,
            MultiFeatureHubFragment::class.java,
            ParentingGuideFragment::class.java,
            ProfileFragment::class.java
        )
        // Tab names and fragment classes pair by position, so both lists must keep the same order.
        names.zip(screens).forEach { (name, screen) ->
            tap(tabBar, name)
            assertEquals(screen, main.fragmentManager.findFragmentById(R.id.tabContent)!!.javaClass)
        }
    }
}
