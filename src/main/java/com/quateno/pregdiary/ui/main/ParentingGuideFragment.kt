/*
 * Shows a parenting screen with an intro, an optional hero image, two tool cards and three fixed
 * age-stage chips. The intro, the hero and the tool ids and titles come from the Bundle built by
 * newInstance. The age texts, card icons and hints come from resources and constants in the
 * fragment. A chip click goes to selectAge, which restyles the chips and fills the method title,
 * content and principle from ageProfiles. A card click goes to openTool, which relies on toolIds
 * set in onViewCreated and loads the tool into inlineToolHost.
 */
package com.quateno.pregdiary.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quateno.pregdiary.R
import com.quateno.pregdiary.databinding.FragmentParentingGuideBinding
import com.quateno.pregdiary.databinding.ItemFeatureCardBinding
import com.quateno.pregdiary.ui.tool.ToolFragmentFactory

/**
 * 育儿引导与工具：年龄段芯片 + 两个工具（内嵌）。
 */
class ParentingGuideFragment : Fragment() {

    private var _binding: FragmentParentingGuideBinding? = null
    private val binding get() = _binding!!

    /**
     * Tool ids from the arguments. Only the first two are used, since there are two card slots.
     */
    private lateinit var toolIds: List<String>
    /**
     * Id of the tool now in inlineToolHost, so tapping its card again does not rebuild it.
     */
    private var loadedToolId: String? = null

    /**
     * One title, content and principle triple per age stage, in the same order as the infant,
     * preschool and school chips. selectAge indexes this list by chip index.
     */
    private val ageProfiles = listOf(
        Triple(
            R.string.parenting_title_infant,
            R.string.parenting_content_infant,
            R.string.parenting_principle_infant
        ),
        Triple(
            R.string.parenting_title_preschool,
            R.string.parenting_content_preschool,
            R.string.parenting_principle_preschool
        ),
        Triple(
            R.string.parenting_title_school,
            R.string.parenting_content_school,
            R.string.parenting_principle_school
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParentingGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvIntroTitle.text = requireArguments().getString(ARG_INTRO_TITLE).orEmpty()
        binding.tvIntroText.text = requireArguments().getString(ARG_INTRO_TEXT).orEmpty()

        val heroName = requireArguments().getString(ARG_HERO).orEmpty()
        if (heroName.isNotBlank()) {
            // A result of 0 means no drawable has that name, and the layout's image is kept.
            val resId = resources.getIdentifier(heroName, "drawable", requireContext().packageName)
            if (resId != 0) binding.ivHero.setImageResource(resId)
        }

        // A missing list becomes empty, which hides both cards.
        toolIds = requireArguments().getStringArrayList(ARG_TOOL_IDS).orEmpty()
        val toolTitles = requireArguments().getStringArrayList(ARG_TOOL_TITLES).orEmpty()

        val cards = listOf(
            ItemFeatureCardBinding.bind(binding.card0.root),
            ItemFeatureCardBinding.bind(binding.card1.root)
        )
        // Icons and hints are fixed pairs that match the two cards, so indexing them directly
        // stays in range for index 0 and 1.
        val icons = listOf("童", "启")
        val hints = listOf(
            R.string.parenting_tool_child_hint,
            R.string.parenting_tool_enlighten_hint
        )

        // With one tool id, card1 is hidden and only card0 is filled and clickable.
        cards.forEachIndexed { index, cardBinding ->
            if (index >= toolIds.size) {
                cardBinding.root.visibility = View.GONE
                return@forEachIndexed
            }
            cardBinding.tvCardIcon.text = icons[index]
            // A missing title falls back to a fixed label.
            cardBinding.tvCardTitle.text = toolTitles.getOrElse(index) { "工具" }
            cardBinding.tvCardHint.text = getString(hints[index])
            cardBinding.root.setOnClickListener { openTool(index) }
        }

        val chips = listOf(binding.chipInfant, binding.chipPreschool, binding.chipSchool)
        chips.forEachIndexed { index, chip ->
            chip.setOnClickListener { selectAge(index) }
        }
        // Starts on the first age stage, so the method text is filled before any tap.
        selectAge(0)
    }

    /**
     * Rebuilds the chip list from the binding on each call. selected must be 0 to 2 to fit
     * ageProfiles.
     */
    private fun selectAge(selected: Int) {
        val chips = listOf(binding.chipInfant, binding.chipPreschool, binding.chipSchool)
        chips.forEachIndexed { index, chip ->
            val on = index == selected
            chip.setBackgroundResource(
                if (on) R.drawable.bg_phase_chip_selected else R.drawable.bg_phase_chip_normal
            )
            chip.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (on) R.color.white else R.color.text_primary
                )
            )
        }
        // Destructures the triple in title, content, principle order.
        val (titleRes, contentRes, principleRes) = ageProfiles[selected]
        binding.tvMethodTitle.setText(titleRes)
        binding.tvMethodContent.setText(contentRes)
        binding.tvPrinciple.setText(principleRes)
    }

    private fun openTool(index: Int) {
        if (index !in toolIds.indices) return
        binding.inlineToolHost.visibility = View.VISIBLE
        val toolId = toolIds[index]
        // Only a different tool replaces the child fragment; the same tool keeps its state.
        if (loadedToolId != toolId) {
            loadedToolId = toolId
            childFragmentManager.beginTransaction()
                .replace(R.id.inlineToolHost, ToolFragmentFactory.create(toolId))
                .commit()
        }
        // Posted so the host's top is read after layout has placed it.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, binding.inlineToolHost.top)
        }
    }

    /**
     * Drops the binding so the destroyed views are not kept.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * These keys must match between newInstance and onViewCreated.
     */
    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"
        private const val ARG_HERO = "hero"
        private const val ARG_TOOL_IDS = "tool_ids"
        private const val ARG_TOOL_TITLES = "tool_titles"

        /**
         * Copies each list into an ArrayList, the type putStringArrayList takes.
         */
        fun newInstance(
            introTitle: String,
            introText: String,
            hero: String,
            toolIds: List<String>,
            toolTitles: List<String>
        ): ParentingGuideFragment {
            return ParentingGuideFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_INTRO_TITLE, introTitle)
                    putString(ARG_INTRO_TEXT, introText)
                    putString(ARG_HERO, hero)
                    putStringArrayList(ARG_TOOL_IDS, ArrayList(toolIds))
                    putStringArrayList(ARG_TOOL_TITLES, ArrayList(toolTitles))
                }
            }
        }
    }
}
