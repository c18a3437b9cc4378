/*
 * Blood-type tool: from the father's and mother's ABO types, lists every type their child can
 * have. Reset clears the list and shows the empty line again.
 */
package com.quateno.pregdiary.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quateno.pregdiary.R
import com.quateno.pregdiary.databinding.FragmentToolBloodTypeBinding

class BloodTypeToolFragment : Fragment() {

    private var _binding: FragmentToolBloodTypeBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView, because onDestroyView
     * nulls it.
     */
    private val binding get() = _binding!!

    /** Alleles a parent of each type (in R.array.blood_types order: A, B, AB, O) can pass on. */
    private val alleles = listOf(setOf('A', 'O'), setOf('B', 'O'), setOf('A', 'B'), setOf('O'))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolBloodTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCalc.setOnClickListener { showChildTypes() }
        binding.btnReset.setOnClickListener { reset() }
    }

    private fun showChildTypes() {
        // Results are later filtered through this array, so they appear in its order and not in
        // the order they were found.
        val types = resources.getStringArray(R.array.blood_types)
        val possible = mutableSetOf<String>()
        // Spinner positions index alleles directly, so the spinners must list the four types in
        // the same order as blood_types. Every pair of alleles gives one type, and the set drops
        // repeats. Example: A (A, O) with B (B, O) gives AB, A, B and O, all four types; O with O
        // gives only O.
        for (a in alleles[binding.spFather.selectedItemPosition]) {
            for (b in alleles[binding.spMother.selectedItemPosition]) {
                possible += when {
                    'A' in setOf(a, b) && 'B' in setOf(a, b) -> "AB"
                    'A' in setOf(a, b) -> "A"
                    'B' in setOf(a, b) -> "B"
                    else -> "O"
                }
            }
        }
        // Clearing first makes repeated taps replace the list instead of appending to it.
        binding.resultContainer.removeAllViews()
        // An entry is shown only if it matches one of the strings "A", "B", "AB" or "O" exactly.
        types.filter { it in possible }.forEach { type ->
            binding.resultContainer.addView(TextView(requireContext()).apply {
                text = getString(R.string.tool_blood_child, type)
                setTextColor(resources.getColor(R.color.text_primary, null))
            })
        }
        // tvEmpty stays hidden until reset shows it again.
        binding.tvEmpty.visibility = View.GONE
    }

    private fun reset() {
        // Reset leaves both spinners on their current choices.
        binding.resultContainer.removeAllViews()
        binding.tvEmpty.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
