/*
 * These Robolectric tests drive MainActivity by visible text: they open a tab, tap a card or chip,
 * then read views by id. calc strings these steps together for the number tools and returns the
 * lines in the result box. Each calc call opens a fresh activity, so no result carries over
 * between checks. The blood-type test skips the tabs and puts the tool straight into tabContent.
 */
package com.quateno.pregdiary

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.quateno.pregdiary.ui.tool.BodyCalcToolFragment
import com.quateno.pregdiary.ui.tool.ToolFragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.quateno.pregdiary.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class HubToolsTest {

    /**
     * The !! throws if the id is not in the current view tree.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Every child is cast to TextView, which fits the result boxes, since the tools add only
     * TextViews to them.
     */
    private fun Activity.lines(id: Int) = findViewById<LinearLayout>(id)!!.let { box ->
        (0 until box.childCount).map { (box.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Tools open inside the hub screen's child fragment manager, so the lookup goes through the
     * fragment in tabContent first.
     */
    private fun Activity.inlineTool() = fragmentManager.findFragmentById(R.id.tabContent)!!
        .childFragmentManager.findFragmentById(R.id.inlineToolHost)

    /** Opens the card [card] on tab [tab], enters the values and taps the calculate button. */
    private fun calc(tab: String, card: String, height: String, weight: String): List<String> {
        // A new activity for each call keeps results from earlier calls out of the box.
        val activity = openTab(tab)
        tap(activity.window.decorView, card)
        activity.findViewById<EditText>(R.id.etHeight)!!.setText(height)
        activity.findViewById<EditText>(R.id.etWeight)!!.setText(weight)
        activity.findViewById<View>(R.id.btnCalc)!!.performClick()
        return activity.lines(R.id.resultBox)
    }

    @Test
    fun hubCardOpensToolOnceAndChipShowsItsBody() {
        val activity = openTab("孕妇营养")
        tap(activity.window.decorView, "热量参考")
        val tool = activity.inlineTool()
        assertEquals(BodyCalcToolFragment::class.java, tool!!.javaClass)
        // Tapping the same card again must keep the same fragment instance, which assertSame
        // checks.
        tap(activity.window.decorView, "热量参考")
        assertSame(tool, activity.inlineTool())
        tap(activity.window.decorView, "中")
        assertEquals("蔬果蛋白均衡。", activity.text(R.id.tvGuideBody))
    }

    @Test
    fun ageChipShowsItsStageAndEnlightenCardListsCards() {
        val activity = openTab("育儿预习")
        tap(activity.window.decorView, "学龄期")
        assertEquals(activity.getString(R.string.parenting_title_school), activity.text(R.id.tvMethodTitle))
        assertEquals(activity.getString(R.string.parenting_content_school), activity.text(R.id.tvMethodContent))
        assertEquals(activity.getString(R.string.parenting_principle_school), activity.text(R.id.tvPrinciple))
        // The stage texts are checked before this tap, which opens the card list as a tool.
        tap(activity.window.decorView, "启蒙卡片")
        val first = activity.resources.getStringArray(R.array.enlighten_cards).first()
        assertEquals(first, (findText(activity.window.decorView, first) as TextView).text)
    }

    @Test
    fun numberToolsCalculateAndRejectBadInput() {
        // 160 cm and 55 kg give a BMI of about 21.5, which selects the 30 to 35 band; a base of 55
        // then gives 1650 to 1925.
        assertEquals(listOf("每日建议摄入 1650–1925 千卡"), calc("孕妇营养", "热量参考", "160", "55"))
        // A blank height is allowed here, because protein reads only the weight: 60 × 1.2 = 72.
        assertEquals(listOf("每日蛋白质约 72 克"), calc("孕妇营养", "蛋白质", "", "60"))
        val app = RuntimeEnvironment.getApplication()
        // A missing weight gives the weight-specific message, not the general input message.
        assertEquals(listOf(app.getString(R.string.tool_weight_invalid)), calc("孕妇营养", "蛋白质", "160", ""))
        // The base rate is 600 + 1000 − 150 − 161 = 1289, and the three activity factors give
        // 1772, 1998 and 2224.
        assertEquals(
            listOf("基础代谢约 1289 千卡", "轻度活动 1772 千卡，中度活动 1998 千卡，高度活动 2224 千卡"),
            calc("孕妇营养", "TDEE", "160", "60")
        )
        // 16 kg at 1.00 m gives 16 / 1² = 16.0, followed by the age note line.
        assertEquals(listOf("BMI 16.0", app.getString(R.string.tool_bmi_age_note)), calc("育儿预习", "儿童BMI", "100", "16"))
        // "abc" is not a number, so height is null and the general invalid message is shown.
        assertEquals(listOf(app.getString(R.string.tool_input_invalid)), calc("育儿预习", "儿童BMI", "abc", "16"))
    }

    @Test
    fun bloodTypeListsChildTypesAndResets() {
        // setup() runs the full lifecycle, so selectTab(0) has already filled tabContent; the
        // replace below swaps that screen out.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.fragmentManager.beginTransaction()
            .replace(R.id.tabContent, ToolFragmentFactory.create(ToolFragmentFactory.BLOOD_TYPE)).commit()
        // Running the pending transaction now makes the tool's views exist before findViewById.
        activity.fragmentManager.executePendingTransactions()
        fun pick(father: Int, mother: Int): List<String> {
            activity.findViewById<Spinner>(R.id.spFather)!!.setSelection(father)
            activity.findViewById<Spinner>(R.id.spMother)!!.setSelection(mother)
            activity.findViewById<View>(R.id.btnCalc)!!.performClick()
            return activity.lines(R.id.resultContainer)
        }
        // Positions 0 and 1 are A and B, which can give every type, listed in blood_types order.
        assertEquals(listOf("A", "B", "AB", "O").map { "孩子可能是 $it 型" }, pick(0, 1))
        // Two type O parents can only give O.
        assertEquals(listOf("孩子可能是 O 型"), pick(3, 3))
        // Reset must empty the list and show the empty line again.
        activity.findViewById<View>(R.id.btnReset)!!.performClick()
        assertEquals(emptyList<String>(), activity.lines(R.id.resultContainer))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvEmpty)!!.visibility)
    }
}
