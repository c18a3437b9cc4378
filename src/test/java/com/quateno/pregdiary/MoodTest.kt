/*
 * Robolectric tests of the mood tab, each opening a fresh main activity with openTab and driving
 * it by tapping views by the text they show. They check that picking a mood sets three texts, that
 * a rebuilt tab view still reacts, that self-care checks and notes outlive the activity instance,
 * and that the breathing exercise advances by the main looper's clock and stops on request.
 */
package com.quateno.pregdiary

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoodTest {

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Reads every child of the note history box as text, so any child that is not a TextView makes
     * this throw ClassCastException.
     */
    private fun Activity.historyLines() = findViewById<LinearLayout>(R.id.moodNoteHistory)!!.let { box ->
        (0 until box.childCount).map { (box.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Types the note and clicks save without idling the looper, so the checks after it see only
     * what the click did at once.
     */
    private fun Activity.saveNote(note: String) {
        findViewById<EditText>(R.id.etMoodNote)!!.setText(note)
        findViewById<View>(R.id.btnSaveMoodNote)!!.performClick()
    }

    @Test
    fun choosingMoodChangesTexts() {
        val activity = openTab("暖心陪伴")
        // The tip, affirmation and micro-action texts must all switch to the strings for this same
        // mood.
        tap(activity.window.decorView, "疲惫")
        assertEquals(activity.getString(R.string.mood_tip_tired), activity.text(R.id.tvMoodTip))
        assertEquals(activity.getString(R.string.mood_affirm_tired), activity.text(R.id.tvAffirmation))
        assertEquals(activity.getString(R.string.mood_action_tired), activity.text(R.id.tvMicroAction))

        // A recreated view (detach, then attach) gets chips that still respond.
        val screen = activity.fragmentManager.findFragmentById(R.id.tabContent)
        // commitNow runs the detach and the attach at once, so the tab's view is torn down and
        // rebuilt before the next tap looks for the chip.
        activity.fragmentManager.beginTransaction().detach(screen).commitNow()
        activity.fragmentManager.beginTransaction().attach(screen).commitNow()
        tap(activity.window.decorView, "担忧")
        assertEquals(activity.getString(R.string.mood_tip_worry), activity.text(R.id.tvMoodTip))
    }

    @Test
    fun selfCareProgressIsKeptAcrossRestart() {
        val activity = openTab("暖心陪伴")
        tap(activity.window.decorView, "喝够八杯水")
        tap(activity.window.decorView, "和家人聊聊天")
        assertEquals("已完成 2/3", activity.text(R.id.tvSelfCareProgress))

        // A second activity, built fresh, must show the same progress, so the checks have to be
        // kept outside the first activity instance.
        val again = openTab("暖心陪伴")
        val boxes = again.findViewById<LinearLayout>(R.id.selfCareContainer)!!
        // The two tapped items are the first and third boxes, so the kept pattern reads true,
        // false, true.
        assertEquals(listOf(true, false, true), (0..2).map { (boxes.getChildAt(it) as CheckBox).isChecked })
        assertEquals("已完成 2/3", again.text(R.id.tvSelfCareProgress))
    }

    @Test
    fun emptyNoteIsRefusedAndSavedNotesAreListedAfterRestart() {
        val activity = openTab("暖心陪伴")
        // A note of only spaces counts as empty: a toast refuses it and the history still shows
        // its single placeholder line.
        activity.saveNote("   ")
        assertEquals(activity.getString(R.string.mood_note_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(activity.getString(R.string.mood_note_empty_history)), activity.historyLines())

        activity.saveNote("今天胎动了")
        activity.saveNote("有点累")
        // After two saves the fresh activity lists both notes in save order, and the placeholder
        // line is gone.
        assertEquals(listOf("今天胎动了", "有点累"), openTab("暖心陪伴").historyLines())
    }

    @Test
    fun breathingRunsFourCyclesAndStopHaltsIt() {
        val activity = openTab("暖心陪伴")
        val looper = shadowOf(Looper.getMainLooper())
        tap(activity.window.decorView, "开始练习")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutBreath)!!.visibility)
        assertEquals("吸气", activity.text(R.id.tvBreathPhase))
        // The phase label switches after 4 s and again by 11.1 s, and the round label reads 1/4 at
        // 19.1 s, so one round lasts 4 + 7 + 8 = 19 s.
        looper.idleFor(Duration.ofMillis(4100))
        assertEquals("屏息", activity.text(R.id.tvBreathPhase))
        looper.idleFor(Duration.ofMillis(7000))
        assertEquals("呼气", activity.text(R.id.tvBreathPhase))
        looper.idleFor(Duration.ofMillis(8000))
        assertEquals("第 1/4 轮", activity.text(R.id.tvBreathCycle))
        // 58 s more brings the clock to 77.1 s, past four 19 s rounds (76 s), where the label
        // stops at 4/4 and the phase shows the done text.
        looper.idleFor(Duration.ofSeconds(19 * 3 + 1))
        assertEquals("第 4/4 轮", activity.text(R.id.tvBreathCycle))
        assertEquals(activity.getString(R.string.mood_breath_478_done), activity.text(R.id.tvBreathPhase))

        tap(activity.window.decorView, "开始练习")
        // Stopping hides the panel; 5 s later the phase still shows the first one, which lasts
        // only 4 s, so no step ran after the stop.
        tap(activity.window.decorView, "停止")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutBreath)!!.visibility)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("吸气", activity.text(R.id.tvBreathPhase))
        assertTrue(activity.text(R.id.tvBreathTimer).isNotEmpty())
    }
}
