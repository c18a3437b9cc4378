/*
 * Tool 36: the enlightenment activity cards for parent and child, one card per entry of
 * R.array.enlighten_cards.
 */
package com.quateno.pregdiary.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quateno.pregdiary.R

class EnlightenCardsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        resources.getStringArray(R.array.enlighten_cards).forEach { card ->
            addView(TextView(context).apply {
                text = card
                setTextColor(resources.getColor(R.color.text_primary, null))
                setBackgroundResource(R.drawable.bg_phase_chip_normal)
                // Padding and the 12 bottom margin are raw pixels, not dp.
                setPadding(24, 16, 24, 16)
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { bottomMargin = 12 })
        }
    }
}
