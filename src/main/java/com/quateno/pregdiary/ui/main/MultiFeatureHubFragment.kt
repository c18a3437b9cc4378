/*
 * Builds a hub screen from the arguments stored by newInstance: an intro, an optional hero image
 * looked up by drawable name, up to four tool cards and up to three guide chips. onViewCreated
 * reads the Bundle, then fills or hides the cards and chips and wires their clicks. A chip click
 * goes to selectChip, which restyles every chip and shows the matching body text. A card click
 * goes to openTool, which loads that tool into an inline child container and scrolls to it.
 * onViewCreated must set toolIds before openTool reads it, and openTool also uses loadedToolId.
 */
package com.quateno.pregdiary.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quateno.pregdiary.R
import com.quateno.pregdiary.databinding.FragmentFeatureHubBinding
import com.quateno.pregdiary.databinding.ItemFeatureCardBinding
import com.quateno.pregdiary.ui.tool.ToolFragmentFactory

/**
 * 多面板 Hub：简介 + 引导芯片 + 最多 4 个工具（内嵌）。
 */
class MultiFeatureHubFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: FragmentFeatureHubBinding? = null
    private val binding get() = _binding!!

    /**
     * Tool ids in card order, so a card's index is also its index here. The number of cards shown
     * is min(4, size).
     */
    private lateinit var toolIds: List<String>
    private lateinit var cards: List<ItemFeatureCardBinding>
    /**
     * Id of the tool now in inlineToolHost, kept so that tapping the same card again does not
     * replace it.
     */
    private var loadedToolId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeatureHubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvIntroTitle.text = requireArguments().getString(ARG_INTRO_TITLE).orEmpty()
        binding.tvIntroText.text = requireArguments().getString(ARG_INTRO_TEXT).orEmpty()

        val heroName = requireArguments().getString(ARG_HERO).orEmpty()
        if (heroName.isNotBlank()) {
            // getIdentifier returns 0 when no drawable has that name, which leaves the layout's
            // own image in place.
            val resId = resources.getIdentifier(heroName, "drawable", requireContext().packageName)
            if (resId != 0) binding.ivHero.setImageResource(resId)
        }

        // A missing list becomes empty, so a Bundle without tool ids hides all four cards instead
        // of failing.
        toolIds = requireArguments().getStringArrayList(ARG_TOOL_IDS).orEmpty()
        val titles = requireArguments().getStringArrayList(ARG_TOOL_TITLES).orEmpty()
        val icons = requireArguments().getStringArrayList(ARG_TOOL_ICONS).orEmpty()
        val hints = requireArguments().getStringArrayList(ARG_TOOL_HINTS).orEmpty()
        val chipLabels = requireArguments().getStringArrayList(ARG_CHIP_LABELS).orEmpty()
        val chipBodies = requireArguments().getStringArrayList(ARG_CHIP_BODIES).orEmpty()

        // Four fixed card slots. With three tool ids, for example, card3 is hidden and cards 0 to
        // 2 are filled.
        cards = listOf(
            ItemFeatureCardBinding.bind(binding.card0.root),
            ItemFeatureCardBinding.bind(binding.card1.root),
            ItemFeatureCardBinding.bind(binding.card2.root),
            ItemFeatureCardBinding.bind(binding.card3.root)
        )

        cards.forEachIndexed { index, cardBinding ->
            if (index >= toolIds.size) {
                cardBinding.root.visibility = View.GONE
                return@forEachIndexed
            }
            // Titles, icons and hints may be shorter than toolIds; each missing entry falls back
            // to a default instead of throwing.
            cardBinding.tvCardIcon.text = icons.getOrElse(index) { "算" }
            cardBinding.tvCardTitle.text = titles.getOrElse(index) { getString(R.string.tool_row_action) }
            cardBinding.tvCardHint.text = hints.getOrElse(index) { "" }
            cardBinding.root.setOnClickListener { openTool(index) }
        }

        val chips = listOf(binding.chipA, binding.chipB, binding.chipC)
        // With no labels, the header, the chip row and the body are all hidden and no chip is
        // selected.
        if (chipLabels.isEmpty()) {
            binding.tvSectionGuide.visibility = View.GONE
            binding.chipRow.visibility = View.GONE
            binding.tvGuideBody.visibility = View.GONE
        } else {
            // Chips past the label count get an empty label and are hidden. With two labels, chipC
            // is GONE while chipA and chipB stay visible.
            chips.forEachIndexed { index, chip ->
                chip.text = chipLabels.getOrElse(index) { "" }
                chip.visibility = if (index < chipLabels.size) View.VISIBLE else View.GONE
                chip.setOnClickListener { selectChip(index, chips, chipBodies) }
            }
            // Selects the first chip at start, so the body shows its text before any tap.
            selectChip(0, chips, chipBodies)
        }
    }

    /**
     * Gives the selected style to one chip and the normal style to all the others, so only one
     * chip looks selected.
     */
    private fun selectChip(selected: Int, chips: List<TextView>, bodies: List<String>) {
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
        // A chip with no matching body entry shows empty text.
        binding.tvGuideBody.text = bodies.getOrElse(selected) { "" }
    }

    private fun openTool(index: Int) {
        // Ignores indices outside the tool list.
        if (index !in toolIds.indices) return
        binding.inlineToolHost.visibility = View.VISIBLE
        val toolId = toolIds[index]
        // Only a different tool triggers a replace; tapping the tool already shown keeps its
        // fragment and state.
        if (loadedToolId != toolId) {
            loadedToolId = toolId
            // The tool is added as a child fragment, so this fragment's child manager holds it.
            childFragmentManager.beginTransaction()
                .replace(R.id.inlineToolHost, ToolFragmentFactory.create(toolId))
                .commit()
        }
        // Posted so the scroll runs after layout, when the newly visible host has a measured top.
        // Negative values are clamped to 0.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, binding.inlineToolHost.top.coerceAtLeast(0))
        }
    }

    /**
     * Clears the binding so the destroyed view tree is not held while the fragment instance lives
     * on.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Argument keys shared by newInstance and onViewCreated. Changing a key on one side only makes
     * that value read as missing.
     */
    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"
        private const val ARG_HERO = "hero"
        private const val ARG_TOOL_IDS = "tool_ids"
        private const val ARG_TOOL_TITLES = "tool_titles"
        private const val ARG_TOOL_ICONS = "tool_icons"
        private const val ARG_TOOL_HINTS = "tool_hints"
        private const val ARG_CHIP_LABELS = "chip_labels"
        private const val ARG_CHIP_BODIES = "chip_bodies"

        /**
         * The chip lists are optional, and their empty defaults hide the guide section. Each list
         * is copied into an ArrayList because putStringArrayList takes that type.
         */
        fun newInstance(
            introTitle: String,
            introText: String,
            heroDrawable: String,
            toolIds: List<String>,
            toolTitles: List<String>,
            toolIcons: List<String>,
            toolHints: List<String>,
            chipLabels: List<String> = emptyList(),
            chipBodies: List<String> = emptyList()
        ): MultiFeatureHubFragment {
            return MultiFeatureHubFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_INTRO_TITLE, introTitle)
                    putString(ARG_INTRO_TEXT, introText)
                    putString(ARG_HERO, heroDrawable)
                    putStringArrayList(ARG_TOOL_IDS, ArrayList(toolIds))
                    putStringArrayList(ARG_TOOL_TITLES, ArrayList(toolTitles))
                    putStringArrayList(ARG_TOOL_ICONS, ArrayList(toolIcons))
                    putStringArrayList(ARG_TOOL_HINTS, ArrayList(toolHints))
                    putStringArrayList(ARG_CHIP_LABELS, ArrayList(chipLabels))
                    putStringArrayList(ARG_CHIP_BODIES, ArrayList(chipBodies))
                }
            }
        }
    }
}
