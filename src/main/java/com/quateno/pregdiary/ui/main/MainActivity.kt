/*
 * Tab shell: one tab per AppConfig.localTabs entry, each with its name and icon; selecting a tab
 * puts that tab's screen into tabContent.
 */
package com.quateno.pregdiary.ui.main

import android.app.Activity
import android.app.Fragment
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.quateno.pregdiary.AppConfig
import com.quateno.pregdiary.AppConfig.TabKind
import com.quateno.pregdiary.R

class MainActivity : Activity() {

    /**
     * There is one TextView per tab, added in AppConfig.localTabs order, so position i here
     * matches localTabs[i] in selectTab.
     */
    private val tabViews = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // activity_main must contain tabBar; the !! throws if it does not.
        val tabBar = findViewById<LinearLayout>(R.id.tabBar)!!
        AppConfig.localTabs.forEachIndexed { index, tab ->
            val tabView = TextView(this).apply {
                text = tab.name
                gravity = Gravity.CENTER
                setPadding(0, 12, 0, 12)
                setCompoundDrawablesWithIntrinsicBounds(0, tab.iconRes, 0, 0)
                // Each listener captures its own loop index, so tapping the third tab calls
                // selectTab(2).
                setOnClickListener { selectTab(index) }
            }
            // Width 0 with weight 1 splits the bar evenly; four tabs would each get a quarter.
            tabBar.addView(tabView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            tabViews.add(tabView)
        }
        // The first launch shows tab 0. After recreation the fragment manager brings back the
        // previous screen, and calling selectTab here would replace it.
        if (savedInstanceState == null) selectTab(0)
    }

    private fun selectTab(index: Int) {
        // Every tab is recoloured: the one at index gets the theme colour and all others get
        // text_secondary.
        tabViews.forEachIndexed { i, view ->
            view.setTextColor(if (i == index) Color.parseColor(AppConfig.THEME_COLOR) else getColor(R.color.text_secondary))
        }
        // For a kind with no screen, the tab is still highlighted but tabContent keeps whatever it
        // showed.
        val screen = screenFor(AppConfig.localTabs[index]) ?: return
        // replace removes the fragment currently in tabContent, so only one tab screen is attached
        // at a time.
        fragmentManager.beginTransaction().replace(R.id.tabContent, screen).commit()
    }

    /**
     * The mood screen gets only the intro texts, and the hub gets every feature list. The
     * parenting screen gets the hero, tools and titles but no icons, hints or chips.
     */
    private fun screenFor(tab: AppConfig.LocalTab): Fragment? = when (tab.kind) {
        TabKind.MOOD -> MoodCompanionFragment.newInstance(tab.introTitle, tab.introText)
        TabKind.FEATURE_HUB -> MultiFeatureHubFragment.newInstance(
            tab.introTitle, tab.introText, tab.hubHero, tab.featureTools, tab.featureTitles,
            tab.featureIcons, tab.featureHints, tab.featureChipLabels, tab.featureChipBodies
        )
        TabKind.PARENTING -> ParentingGuideFragment.newInstance(
            tab.introTitle, tab.introText, tab.hubHero, tab.featureTools, tab.featureTitles
        )
        TabKind.PROFILE -> ProfileFragment()
        else -> null
    }
}
