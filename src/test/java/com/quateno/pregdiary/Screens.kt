/*
 * Test helpers: start the tab shell and switch to a tab by its name, as a user taps it.
 */
package com.quateno.pregdiary

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quateno.pregdiary.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun openTab(name: String): Activity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    tap(activity.findViewById<View>(R.id.tabBar)!!, name)
    return activity
}

/** Clicks the first shown view under root whose text is [text], then runs what it posted. */
fun tap(root: View, text: String) {
    val target = findText(root, text) ?: throw AssertionError("No view shows $text")
    target.performClick()
    idle()
}

fun findText(view: View, text: String): View? {
    if (!view.isShown) return null
    if (view is TextView && view.text.toString() == text) {
        // A card's title is not clickable itself; the card around it is.
        return if (view.isClickable) view else (view.parent as? View)?.takeIf { it.isClickable } ?: view
    }
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    }
    return null
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
