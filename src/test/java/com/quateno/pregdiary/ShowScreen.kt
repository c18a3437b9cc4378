/*
 * The README's start command: starts the app from its launcher under Robolectric and prints what
 * the screen shows. -Dtab=<name> switches to that tab; -Dtap=<text>[,<text>...] then taps the views
 * showing those texts (a tool card, a chip, a button) and prints the screen again.
 */
package com.quateno.pregdiary

import android.view.View
import com.quateno.pregdiary.ui.main.MainActivity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShowScreen {

    @Test
    fun show() {
        // Follows the launcher path as the shell test does, but prints each screen instead of
        // asserting on it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        print("Splash", splash.window.decorView)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        // check fails the run with IllegalStateException if the splash screen starts anything but
        // the main activity.
        check(next.component!!.className == MainActivity::class.java.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, next)
            .setup().get()
        // Runs work the main activity posted during setup, so the first print shows the settled
        // screen.
        idle()
        print("Main", main.window.decorView)
        val tab = System.getProperty("tab").orEmpty()
        if (tab.isNotEmpty()) {
            tap(main.findViewById<View>(R.id.tabBar)!!, tab)
            print("Tab $tab", main.window.decorView)
        }
        // The tap list is split on commas with blank entries dropped and each trimmed; a text no
        // shown view has makes tap throw and ends the run.
        System.getProperty("tap").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            tap(main.window.decorView, it.trim())
            print("After tapping $it", main.window.decorView)
        }
    }

    private fun print(title: String, root: View) {
        println("===== $title =====")
        dump(root)
    }

    private fun dump(view: View) {
        // A view that is not VISIBLE is skipped with all of its children.
        if (view.visibility != View.VISIBLE) return
        // CheckBox and EditText come before TextView because both are TextViews and would
        // otherwise print as plain text.
        when (view) {
            is CheckBox -> println((if (view.isChecked) "[x] " else "[ ] ") + view.text)
            is EditText -> println("[input: ${view.text.ifEmpty { view.hint }}]")
            is TextView -> if (view.text.isNotEmpty()) {
                // Clickable texts print in brackets, which marks what can be tapped.
                println(if (view.isClickable) "[${view.text}]" else view.text)
            }
            is ImageView -> println("[image]")
            is Spinner -> println("[choice: ${view.selectedItem}]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i))
    }
}
