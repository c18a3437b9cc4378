/*
 * Keeps the mood tab's self-care checklist and saved notes in SharedPreferences, so both survive a
 * restart. Notes are stored as one JSON array in the order they were saved.
 */
package com.quateno.pregdiary

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

object MoodCompanionStore {
    private const val PREFS = "mood_companion"
    private const val KEY_NOTES = "notes"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isSelfCareDone(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun setSelfCareDone(context: Context, key: String, done: Boolean) {
        prefs(context).edit().putBoolean(key, done).apply()
    }

    fun addNote(context: Context, note: String) {
        val saved = JSONArray(prefs(context).getString(KEY_NOTES, "[]")).put(note)
        prefs(context).edit().putString(KEY_NOTES, saved.toString()).apply()
    }

    fun notes(context: Context): List<String> {
        val saved = JSONArray(prefs(context).getString(KEY_NOTES, "[]"))
        return List(saved.length()) { saved.getString(it) }
    }
}
