/*
 * Maps the tool ids that the hub and parenting tabs list to the fragment each tool runs in.
 */
package com.quateno.pregdiary.ui.tool

import androidx.fragment.app.Fragment

object ToolFragmentFactory {
    const val BLOOD_TYPE = "20"

    fun create(toolId: String): Fragment = when (toolId) {
        "25", "33", "31", "35" -> BodyCalcToolFragment.newInstance(toolId)
        "36" -> EnlightenCardsFragment()
        BLOOD_TYPE -> BloodTypeToolFragment()
        else -> throw IllegalArgumentException("Unknown tool id: $toolId")
    }
}
