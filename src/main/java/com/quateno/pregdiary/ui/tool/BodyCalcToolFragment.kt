/*
 * The number tools on the height / weight form: 25 daily intake range, 33 protein, 31 BMR and
 * TDEE, 35 child BMI. The tool id from newInstance picks the formula, which tvKnowledge states.
 */
package com.quateno.pregdiary.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quateno.pregdiary.R
import com.quateno.pregdiary.databinding.FragmentToolBmiBinding
import kotlin.math.roundToInt

class BodyCalcToolFragment : Fragment() {

    private var _binding: FragmentToolBmiBinding? = null
    private val binding get() = _binding!!

    /**
     * A missing tool_id argument becomes an empty string, which falls through to the BMI branches.
     * requireArguments throws if no arguments bundle was set at all.
     */
    private val toolId get() = requireArguments().getString(ARG_TOOL_ID).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolBmiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any id other than "25", "33" or "31", including "35", shows the BMI text.
        binding.tvKnowledge.setText(
            when (toolId) {
                "25" -> R.string.tool_intake_knowledge
                "33" -> R.string.tool_protein_knowledge
                "31" -> R.string.tool_tdee_knowledge
                else -> R.string.tool_bmi_knowledge
            }
        )
        binding.btnCalc.setOnClickListener { calculate() }
    }

    private fun calculate() {
        // The result box is cleared first, so each tap shows only the current result lines.
        binding.resultBox.removeAllViews()
        // Blank, non-numeric, zero or negative entries become null; for example "abc" becomes
        // null.
        val height = binding.etHeight.text.toString().trim().toDoubleOrNull()?.takeIf { it > 0 }
        val weight = binding.etWeight.text.toString().trim().toDoubleOrNull()?.takeIf { it > 0 }
        // Protein needs only the weight, so it is handled before the check for both values.
        // Example: 60 kg × 1.2 = 72 g.
        if (toolId == "33") {
            if (weight == null) return showLine(getString(R.string.tool_weight_invalid))
            return showLine(getString(R.string.tool_protein_result, (weight * 1.2).roundToInt()))
        }
        if (height == null || weight == null) return showLine(getString(R.string.tool_input_invalid))
        // Height is in centimetres and is converted to metres. Example: 55 kg at 160 cm gives 55 /
        // 2.56 ≈ 21.5.
        val bmi = weight / ((height / 100) * (height / 100))
        when (toolId) {
            "25" -> {
                // Heights of 105 cm or less give no positive base and are rejected. Example: 160
                // cm gives 55.
                val ideal = height - 105
                if (ideal <= 0) return showLine(getString(R.string.tool_input_invalid))
                // The BMI band picks the multipliers for the base. Example: a BMI of 21.5 selects
                // 30 to 35, so 55 × 30 = 1650 and 55 × 35 = 1925.
                val (low, high) = when {
                    bmi < 18.5 -> 35 to 40
                    bmi < 24 -> 30 to 35
                    else -> 25 to 30
                }
                showLine(getString(R.string.tool_intake_result, (ideal * low).roundToInt(), (ideal * high).roundToInt()))
            }
            "31" -> {
                // The age is fixed at 30 and the constant −161 is applied. Example: 60 kg and 160
                // cm give 600 + 1000 − 150 − 161 = 1289.
                val bmr = 10 * weight + 6.25 * height - 5 * 30 - 161
                showLine(getString(R.string.tool_bmr_result, bmr.roundToInt()))
                // The three activity factors scale the base rate. Example: 1289 × 1.375 ≈ 1772, ×
                // 1.55 ≈ 1998 and × 1.725 ≈ 2224, each rounded to the nearest whole number.
                showLine(
                    getString(
                        R.string.tool_tdee_result,
                        (bmr * 1.375).roundToInt(),
                        (bmr * 1.55).roundToInt(),
                        (bmr * 1.725).roundToInt()
                    )
                )
            }
            else -> {
                // The BMI is passed as a Double for the string to format. Example: 100 cm and 16
                // kg give 16.0.
                showLine(getString(R.string.tool_bmi_result, bmi))
                showLine(getString(R.string.tool_bmi_age_note))
            }
        }
    }

    private fun showLine(text: String) {
        // Each call appends a new line below the earlier ones.
        binding.resultBox.addView(TextView(requireContext()).apply {
            this.text = text
            setTextColor(resources.getColor(R.color.text_primary, null))
        })
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TOOL_ID = "tool_id"

        /**
         * The id is stored in the arguments bundle, so a recreated fragment still gets the same
         * tool.
         */
        fun newInstance(toolId: String): BodyCalcToolFragment = BodyCalcToolFragment().apply {
            arguments = Bundle().apply { putString(ARG_TOOL_ID, toolId) }
        }
    }
}
