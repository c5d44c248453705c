/*
 * Shows a study-update card whose content is inflated on demand as either a single-tab or a
 * double-tab layout. In double-tab mode, ui1 and ui2 each hold one tab. Tapping the other tab's
 * header on the shown item calls switchTab, which hides one item and reveals the other. The item
 * getters search the view tree on every read, so they return null until setTabType inflates the
 * content, and setTabTitles and switchTab do nothing before then.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.applog.tracker.Tracker
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import tab.ManageDimens2
import tab.TabType
import app.view.util.setInvisible
import app.view.util.setVisible

open class OtherStudyUpdate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {

    companion object {}

    override fun getLayoutId(): Int = R.layout.brick_other_study_update

    val doubleTab01Item: OtherStudyUpdate01UiItem? get() = findViewById(R.id.ui1)

    val doubleTab02Item: OtherStudyUpdate02UiItem? get() = findViewById(R.id.ui2)

    val singleTabItem: OtherStudyUpdate03UiItem? get() = findViewById(R.id.ui3)

    /**
     * 设置双 TAB 栏标题
     */
    fun setTabTitles(leftTabTitle: String?, rightTabTitle: String?) {
        // Both items get both titles, so the header reads the same whichever item is showing.
        doubleTab01Item?.setTabTitle1(leftTabTitle)
        doubleTab01Item?.setTabTitle2(rightTabTitle)
        doubleTab02Item?.setTabTitle1(leftTabTitle)
        doubleTab02Item?.setTabTitle2(rightTabTitle)
    }

    /**
     * 设置 TAB 样式
     */
    fun setTabType(tabType: TabType?) {
        // Inflation happens only while the view has no children, so a repeat call, or a call after
        // anything was added, changes nothing.
        if (childCount > 0) return
        // This is null when the params are not ConstraintLayout ones or are not yet set; the ratio
        // is then skipped, but the content still inflates.
        val layoutParams = layoutParams as? ConstraintLayout.LayoutParams
        when (tabType) {
            TabType.SINGLE_TAB -> {
                // The ratio is width to height, so a card 335 px wide is 165 px tall; the double
                // layout uses 335:179, which makes a slightly taller card.
                layoutParams?.dimensionRatio = "335:165"
                LayoutInflater.from(context).inflate(R.layout.brick_other_study_update_tab_single, this, true)
            }
            TabType.DOUBLE_TAB -> {
                layoutParams?.dimensionRatio = "335:179"
                LayoutInflater.from(context).inflate(R.layout.brick_other_study_update_tab_double, this, true)
                // TAB-01 点击切换
                doubleTab01Item?.getGroupTab2()?.setOnClickListener {
                    Tracker.onClick(it)
                    switchTab(ManageDimens2.TAB_TWO)
                }
                // TAB-02 点击切换
                doubleTab02Item?.getGroupTab1()?.setOnClickListener {
                    Tracker.onClick(it)
                    switchTab(ManageDimens2.TAB_ONE)
                }
            }
            else -> {}
        }
    }

    /**
     * 切换 Tab
     */
    fun switchTab(switchTabType: ManageDimens2?) {
        // Null or any other value does nothing; the takeIf guards change visibility only when it
        // differs from the target.
        when (switchTabType) {
            ManageDimens2.TAB_ONE -> {
                doubleTab02Item?.takeIf { it.visibility == View.VISIBLE }?.setInvisible()
                doubleTab01Item?.takeUnless { it.visibility == View.VISIBLE }?.setVisible()
            }
            ManageDimens2.TAB_TWO -> {
                doubleTab01Item?.takeIf { it.visibility == View.VISIBLE }?.setInvisible()
                doubleTab02Item?.takeUnless { it.visibility == View.VISIBLE }?.setVisible()
            }
            else -> {}
        }
    }
}
