/*
 * Hosts three bottom buttons from the brick_buttom_btns layout and hands them out through getters,
 * so callers configure the buttons themselves; each view is looked up once, on first access, and
 * the cached view is returned after that.
 */
package com.ks.uibrick.pieces.songrecording.base_brick

import android.content.Context
import android.util.AttributeSet
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.songrecording.button.Button01
import com.ks.uibrick.pieces.songrecording.button.Button02

/**
 *   底部按钮三个
 */
class ButtomBtns @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBrikeLayout(context, attrs, defStyle) {

    /**
     * The !! throws if the layout has no view with this id, and NONE skips locking, so the first
     * access must come from a single thread.
     */
    private val button_left: Button01 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button01>(R.id.button_left)!! }
    private val button_mid: Button02 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button02>(R.id.button_mid)!! }
    private val button_right: Button01 by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button01>(R.id.button_right)!! }

    override fun getLayoutId(): Int  = R.layout.brick_buttom_btns

    companion object {}

    // 按钮对应的方法
    fun getButtonLeft(): Button01 = button_left
    fun getButtonMid(): Button02 = button_mid
    fun getButtonRight(): Button01 = button_right

}
