/*
 * Static configuration for a locally built tab shell. It holds a tab descriptor type, a fixed list
 * of four tabs, a theme colour, a splash tagline and the enum of tab kinds. Each LocalTab entry
 * picks a TabKind, sets only the fields that kind needs and leaves the rest at their defaults. The
 * feature lists inside a tab are filled index by index, so one position across all of them
 * describes one feature.
 */
package com.quateno.pregdiary

import androidx.annotation.DrawableRes

object AppConfig {

    /**
     * Most defaults are empty strings, empty lists, 0 for iconRes and JOURNAL for kind. Two are
     * not: milestoneToolId defaults to "27" and hubHero to "img_tab_hub_a". A tab that wants
     * neither must override them with "", as the first three tabs do, while the profile tab keeps
     * both defaults.
     */
    data class LocalTab(
        val name: String,
        val toolIds: List<String> = emptyList(),
        val toolTitles: List<String> = emptyList(),
        val isProfile: Boolean = false,
        val introTitle: String = "",
        val introText: String = "",
        @DrawableRes val iconRes: Int = 0,
        val kind: TabKind = TabKind.JOURNAL,
        val hubToolId: String = "",
        val hubToolId2: String = "",
        val hubTitle: String = "",
        val hubDesc: String = "",
        val hubLabelA: String = "",
        val hubLabelB: String = "",
        val milestoneToolId: String = "27",
        val hubHero: String = "img_tab_hub_a",
        val featureTools: List<String> = emptyList(),
        val featureTitles: List<String> = emptyList(),
        val featureIcons: List<String> = emptyList(),
        val featureHints: List<String> = emptyList(),
        val featureChipLabels: List<String> = emptyList(),
        val featureChipBodies: List<String> = emptyList()
    )

    /**
     * Compile-time constant, so any code that branches on it is fixed when built.
     */
    const val USE_LOCAL_SHELL = true

    /**
     * Colour given as a #RRGGBB hex string.
     */
    const val THEME_COLOR = "#00838F"

    const val SPLASH_TAGLINE = "温柔陪伴，情绪有处安放"

    /**
     * Holds four tabs, with their feature lists aligned by index. In the nutrition tab, position 0
     * ties tool "25" to its title, icon and hint, and the three chip labels pair with the three
     * chip bodies. Only the profile tab sets isProfile, which matches its PROFILE kind.
     */
    val localTabs = listOf(
        LocalTab(
            name = "暖心陪伴",
            introTitle = "先接住情绪",
            introText = "心情打卡、自护清单与缓息练习。",
            iconRes = R.drawable.ic_tab_prepare,
            kind = TabKind.MOOD,
            milestoneToolId = "",
            hubHero = ""
        ),
        LocalTab(
            name = "孕妇营养",
            introTitle = "营养三本账",
            introText = "热量、蛋白、TDEE 分卡片。",
            iconRes = R.drawable.ic_tab_nutrition,
            kind = TabKind.FEATURE_HUB,
            milestoneToolId = "",
            hubHero = "img_tab_hub_a",
            featureTools = listOf("25", "33", "31"),
            featureTitles = listOf("热量参考", "蛋白质", "TDEE"),
            featureIcons = listOf("热", "蛋", "能"),
            featureHints = listOf("摄入区间", "蛋白估算", "活动代谢"),
            featureChipLabels = listOf("轻", "中", "高"),
            featureChipBodies = listOf("散步为主。", "蔬果蛋白均衡。", "补水与拉伸。")
        ),
        LocalTab(
            name = "育儿预习",
            introTitle = "出生后不慌乱",
            introText = "分龄要点与启蒙卡片。",
            iconRes = R.drawable.ic_tab_pregnancy,
            kind = TabKind.PARENTING,
            milestoneToolId = "",
            hubHero = "img_tab_hub_b",
            featureTools = listOf("35", "36", "7"),
            featureTitles = listOf("儿童BMI", "启蒙卡片", "基础代谢"),
            featureIcons = listOf("童", "启", "代"),
            featureHints = listOf("分龄评估", "亲子互动", "能量底数")
        ),
        LocalTab(
            name = "我的",
            iconRes = R.drawable.ic_tab_profile,
            kind = TabKind.PROFILE,
            isProfile = true
        )
    )

    /**
     * Eleven kinds, of which JOURNAL is the LocalTab default.
     */
    enum class TabKind {
        JOURNAL,
        WEEK_BOARD,
        MOOD,
        CHECKLIST,
        TOOL_HUB,
        DUAL_TOOL,
        VISIT_LOG,
        FEATURE_HUB,
        PARENTING,
        COMPLEMENTARY,
        PROFILE
    }
}
