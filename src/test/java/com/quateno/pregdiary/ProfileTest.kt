/*
 * A Robolectric test that opens the profile tab, checks that it shows the app name, then taps
 * three rows in turn and checks the intent each one starts.
 */
package com.quateno.pregdiary

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun rowsStartTheirIntents() {
        val activity = openTab("我的")
        val root = activity.window.decorView
        assertNotNull(findText(root, activity.getString(R.string.app_name)))
        // nextStartedActivity takes each intent off the queue, so every tap yields its own intent
        // in tap order.
        val started = listOf("隐私政策", "用户协议", "意见反馈").map {
            tap(root, it)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_VIEW, started[0].action)
        assertEquals(Constants.PRIVACY_POLICY_URL, started[0].dataString)
        assertEquals(Intent.ACTION_VIEW, started[1].action)
        assertEquals(Constants.USER_AGREEMENT_URL, started[1].dataString)
        // Feedback opens an email draft through a bare mailto address, with the app name as
        // subject.
        assertEquals(Intent.ACTION_SENDTO, started[2].action)
        assertEquals("mailto:", started[2].dataString)
        assertEquals(activity.getString(R.string.app_name), started[2].getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
