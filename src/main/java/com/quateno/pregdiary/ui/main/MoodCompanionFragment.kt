/*
 * Shows a mood companion screen with six mood chips, a self-care checklist, a saved note history
 * and a timed 4-7-8 breathing exercise. Each chip swaps in its matching tip, affirmation and small
 * action. The checklist and notes are read from and written to MoodCompanionStore. The intro title
 * and text come from the arguments bundle that newInstance builds, so creating the fragment any
 * other way makes requireArguments throw. The binding exists only between onCreateView and
 * onDestroyView, and the breathing timer is cancelled before the binding is cleared.
 */
package com.quateno.pregdiary.ui.main

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quateno.pregdiary.MoodCompanionStore
import com.quateno.pregdiary.R
import com.quateno.pregdiary.databinding.FragmentMoodCompanionBinding

class MoodCompanionFragment : Fragment() {

    private var _binding: FragmentMoodCompanionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding to null.
     */
    private val binding get() = _binding!!

    /**
     * The three lists are read in parallel by chip position, so index 2 picks the tired tip,
     * affirmation and action; all must keep the same order as chips.
     */
    private val moodTips = listOf(
        R.string.mood_tip_calm,
        R.string.mood_tip_hope,
        R.string.mood_tip_tired,
        R.string.mood_tip_worry,
        R.string.mood_tip_excited,
        R.string.mood_tip_grievance
    )

    private val moodAffirmations = listOf(
        R.string.mood_affirm_calm,
        R.string.mood_affirm_hope,
        R.string.mood_affirm_tired,
        R.string.mood_affirm_worry,
        R.string.mood_affirm_excited,
        R.string.mood_affirm_grievance
    )

    private val moodMicroActions = listOf(
        R.string.mood_action_calm,
        R.string.mood_action_hope,
        R.string.mood_action_tired,
        R.string.mood_action_worry,
        R.string.mood_action_excited,
        R.string.mood_action_grievance
    )

    /**
     * Read from the current binding on each access; its order defines the mood index passed to
     * selectMood.
     */
    private val chips get() =
        listOf(
            binding.chipCalm,
            binding.chipHope,
            binding.chipTired,
            binding.chipWorry,
            binding.chipExcited,
            binding.chipGrievance
        )

    /**
     * Only this timer drives the breathing display; breathCycle counts finished in-hold-out
     * rounds.
     */
    private var breathTimer: CountDownTimer? = null
    private var breathCycle = 0
    private val maxBreathCycles = 4

    /**
     * Keys name the stored checkbox state; position i pairs with labels[i] in
     * bindSelfCareChecklist.
     */
    private val selfCareKeys = listOf("sc_water", "sc_walk", "sc_talk")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoodCompanionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument shows as an empty title instead of null.
        binding.tvIntroTitle.text = requireArguments().getString(ARG_INTRO_TITLE)
            ?: ""
        binding.tvIntroText.text = requireArguments().getString(ARG_INTRO_TEXT) ?: ""

        chips.forEachIndexed { index, chip ->
            chip.setOnClickListener { selectMood(index) }
        }
        // Starts on index 0 so one chip is highlighted and the texts are filled on first show.
        selectMood(0)

        bindSelfCareChecklist()
        renderMoodNotes()

        binding.btnSaveMoodNote.setOnClickListener {
            // Trimming makes a whitespace-only note count as empty.
            val note = binding.etMoodNote.text?.toString().orEmpty().trim()
            if (note.isEmpty()) {
                Toast.makeText(requireContext(), R.string.mood_note_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            MoodCompanionStore.addNote(requireContext(), note)
            binding.etMoodNote.text?.clear()
            // Rebuilds the history so the new note appears at once.
            renderMoodNotes()
            Toast.makeText(requireContext(), R.string.mood_note_saved, Toast.LENGTH_SHORT).show()
        }

        binding.btnBreath478.setOnClickListener { startBreath478() }
        binding.btnBreathStop.setOnClickListener { stopBreath() }
    }

    private fun bindSelfCareChecklist() {
        val labels = listOf(
            R.string.selfcare_water,
            R.string.selfcare_walk,
            R.string.selfcare_talk
        )
        // Clearing first keeps a repeated call from adding a second set of checkboxes.
        binding.selfCareContainer.removeAllViews()
        selfCareKeys.forEachIndexed { i, key ->
            val cb = CheckBox(requireContext()).apply {
                text = getString(labels[i])
                // Set before the listener is attached, so restoring the stored state does not
                // write back to the store.
                isChecked = MoodCompanionStore.isSelfCareDone(requireContext(), key)
                setOnCheckedChangeListener { _, checked ->
                    MoodCompanionStore.setSelfCareDone(requireContext(), key, checked)
                    updateSelfCareProgress()
                }
            }
            binding.selfCareContainer.addView(cb)
        }
        // Fills in the counter once, before any box is toggled.
        updateSelfCareProgress()
    }

    private fun updateSelfCareProgress() {
        // Counts from the store, not the checkboxes; with water and talk done this gives done = 2
        // against size 3.
        val done = selfCareKeys.count {
            MoodCompanionStore.isSelfCareDone(requireContext(), it)
        }
        binding.tvSelfCareProgress.text = getString(
            R.string.mood_selfcare_progress,
            done,
            selfCareKeys.size
        )
    }

    private fun renderMoodNotes() {
        binding.moodNoteHistory.removeAllViews()
        val notes = MoodCompanionStore.notes(requireContext())
        // With no notes a single placeholder line is shown instead of an empty area.
        if (notes.isEmpty()) {
            binding.moodNoteHistory.addView(
                TextView(requireContext()).apply {
                    text = getString(R.string.mood_note_empty_history)
                    setTextColor(resources.getColor(R.color.text_secondary, null))
                    textSize = 13f
                }
            )
            return
        }
        notes.forEach { line ->
            binding.moodNoteHistory.addView(
                TextView(requireContext()).apply {
                    text = line
                    setTextColor(resources.getColor(R.color.text_secondary, null))
                    textSize = 12f
                    // Bottom padding of 10 dp spaces the note lines apart.
                    setPadding(0, 0, 0, dp(10))
                }
            )
        }
    }

    // One 4-7-8 cycle: inhale 4 s, hold 7 s, exhale 8 s; repeats up to maxBreathCycles
    private fun startBreath478(fromCycle: Int = 0) {
        // Cancels any running timer and hides the panel before showing it again, so two timers
        // never run together.
        stopBreath()
        breathCycle = fromCycle
        binding.layoutBreath.visibility = View.VISIBLE
        // Each phase starts only from the previous timer's onFinish, giving the in, hold, out
        // order.
        runBreathPhase(R.string.mood_breath_phase_in, 4000) {
            runBreathPhase(R.string.mood_breath_phase_hold, 7000) {
                runBreathPhase(R.string.mood_breath_phase_out, 8000) {
                    breathCycle++
                    binding.tvBreathCycle.text =
                        getString(R.string.mood_breath_cycle_format, breathCycle, maxBreathCycles)
                    if (breathCycle < maxBreathCycles) {
                        startBreath478(breathCycle)
                    } else {
                        binding.tvBreathPhase.setText(R.string.mood_breath_478_done)
                    }
                }
            }
        }
    }

    private fun runBreathPhase(phaseRes: Int, durationMs: Long, onDone: () -> Unit) {
        // The phase label changes at once, before the first tick updates the seconds.
        binding.tvBreathPhase.setText(phaseRes)
        // Dropping the old timer keeps a stale onFinish from starting a second chain.
        breathTimer?.cancel()
        breathTimer = object : CountDownTimer(durationMs, 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 3500 ms left gives (3500 + 999) / 1000 = 4, and 1 ms
                // gives 1.
                val sec = ((millisUntilFinished + 999) / 1000).toInt()
                binding.tvBreathTimer.text = getString(R.string.mood_breath_seconds, sec)
            }

            override fun onFinish() {
                // Runs the next step of the chain that startBreath478 nested.
                onDone()
            }
        }.start()
    }

    /**
     * Used by the Stop button, by startBreath478 and by onDestroyView; it leaves no timer and a
     * hidden panel.
     */
    private fun stopBreath() {
        breathTimer?.cancel()
        breathTimer = null
        binding.layoutBreath.visibility = View.GONE
        breathCycle = 0
    }

    /**
     * selected must be a valid index into chips and all three mood lists.
     */
    private fun selectMood(selected: Int) {
        chips.forEachIndexed { index, chip ->
            val active = index == selected
            chip.setBackgroundResource(
                if (active) R.drawable.bg_phase_chip_selected else R.drawable.bg_phase_chip_normal
            )
            chip.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (active) R.color.white else R.color.text_primary
                )
            )
        }
        binding.tvMoodTip.setText(moodTips[selected])
        binding.tvAffirmation.setText(moodAffirmations[selected])
        binding.tvMicroAction.setText(moodMicroActions[selected])
    }

    /**
     * Truncates toward zero, so 10 dp at density 1.5 gives 15 px.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()

    override fun onDestroyView() {
        // Cancelling before _binding is cleared keeps a late tick from touching a destroyed view.
        stopBreath()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"

        /**
         * Stores both texts in the arguments bundle, which onViewCreated reads back.
         */
        fun newInstance(
            introTitle: String,
            introText: String
        ): MoodCompanionFragment = MoodCompanionFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_INTRO_TITLE, introTitle)
                putString(ARG_INTRO_TEXT, introText)
            }
        }
    }
}
