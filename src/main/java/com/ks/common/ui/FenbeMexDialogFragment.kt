/*
 * Shows a parent-gate dialog that asks a random arithmetic question written with Chinese numeral
 * words and offers six numeric choices in a radio group. createArithmetic builds the question and
 * answer, and createChoiceOption hides the answer among random values. The group's checked
 * listener then compares the picked choice with answer. A correct pick disables input and, one
 * second later, dismisses and reports 4131; a wrong pick reports 4132 and brings a new question
 * after one second; the close button dismisses and reports 4133. The back key is swallowed, while
 * an outside tap still cancels without calling back.
 */
package com.ks.common.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bytedance.applog.tracker.Tracker
import com.ks.common.R
import com.ks.common.widget.CustomRadioGroup
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import app.error2.ActivityStack

import android.content.DialogInterface

import kotlin.math.floor

class FenbeMexDialogFragment : DialogFragment(), View.OnClickListener,
    DialogInterface.OnKeyListener {
    /**
     * Index order must match operatorIndex: 0 add, 1 subtract, 2 multiply, as picked in
     * createArithmetic.
     */
    private val operators: Array<String> = arrayOf("加", "减", "乘")
    /**
     * Indexed by an operand from 0 to 9; the word at index i counts as the value i+1, which is why
     * the sum and product add one to each operand.
     */
    private val numberWords: Array<String> =
        arrayOf("壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖", "拾")

    //宽度
    private var windowWidth = (ScreenUtils.getScreenWidth() / 2 * 0.704296875).toInt()

    //选项答案
    private val choices = IntArray(6)

    //左右两侧数字的显示文字
    private var leftWord: String? = null
    private var rightWord: String? = null

    //运算符显示
    private var operatorSymbol: String? = null
    /**
     * These views stay null until onCreateView looks them up, so calls on them before that do
     * nothing through the safe-call operator.
     */
    var optionGroup: CustomRadioGroup? = null
    var option1: RadioButton? = null
    var option2: RadioButton? = null
    var option3: RadioButton? = null
    var option4: RadioButton? = null
    var option5: RadioButton? = null
    var option6: RadioButton? = null
    /**
     * Hold -1 until the first createArithmetic call; answer is what the checked listener compares
     * against choices.
     */
    var leftOperand = -1
    var rightOperand = -1
    var answer = -1

    //运算符 0=加，1 = 减，2 乘
    private var operatorIndex = -1
    private var answerView: TextView? = null
    private var closeButton: ImageView? = null

    //答案选项位置
    var answerIndex = -1

    /**
     * Receives 4131 on a correct pick, 4132 on a wrong pick and 4133 on close; while null, results
     * go unreported.
     */
    private var callback: ((Int) -> Unit)? = null


    fun setCallback(block: (Int) -> Unit) {
        this.callback = block
    }


    /**
     * 创建一道家长加减乘运算题
     */
    fun createArithmetic(): String {
        // Each operand is an integer in 0..9, since floor is taken of a value below 10.
        leftOperand = floor(Math.random() * 10).toInt()
        rightOperand = floor(Math.random() * 10).toInt()
        operatorIndex = floor(Math.random() * 3).toInt()
        operatorSymbol = operators[operatorIndex]


        // Multiply example: left 2, right 4 gives (2+1)*(4+1) = 15, shown as 叁 乘 伍 =.
        when (operatorIndex) {
            0 -> {
                answer = leftOperand + 1 + rightOperand + 1
            }

            // The larger operand is put on the left so the difference is never negative; no +1 is
            // needed because the shifts on both sides cancel.
            1 -> {
                if (rightOperand > leftOperand) {
                    // Three XORs swap the values without a temporary: left 2, right 5 become left
                    // 5, right 2, so the answer is 3.
                    rightOperand = rightOperand xor leftOperand
                    leftOperand = leftOperand xor rightOperand
                    rightOperand = rightOperand xor leftOperand
                }
                answer = leftOperand - rightOperand
            }

            2 -> {
                answer = (leftOperand + 1) * (rightOperand + 1)
            }
        }

        // Read after the swap, so the words follow the order the answer was computed in. Answers
        // range 2..20 for add, 0..9 for subtract and 1..100 for multiply.
        leftWord = numberWords[leftOperand]
        rightWord = numberWords[rightOperand]
        createChoiceOption(answer) //生成选项
        return "$leftWord $operatorSymbol $rightWord ="
    }


    /**
     * 创建6个选项，其中随机一个位置放正确答案
     */
    fun createChoiceOption(result: Int) {
        val otherValue: IntArray = IntArray(6)
        for (i in 0..4) {
            otherValue[i] = floor(Math.random() * 100).toInt()
        }

        // This local shadows the field; the field is set below only at the chosen slot.
        val answerIndex = floor(Math.random() * 6).toInt()
        // Slots before answerIndex take the fresh draw, the answer slot takes result, and each
        // later slot takes the value drawn one iteration earlier. With answerIndex 2 and draws
        // d0..d5, choices become d0, d1, result, d2, d3, d4, each draw in 0..99.
        for (i in 0..5) {
            val nowValue = floor(Math.random() * 100).toInt()
            otherValue[i] = nowValue
            if (i < answerIndex) {
                choices[i] = nowValue
            } else if (i == answerIndex) {
                choices[i] = result
                this.answerIndex = i
            } else {
                choices[i] = otherValue[i - 1]
            }
        }

        // Choice order matches option1..option6, which the checked listener relies on when it maps
        // a button id to choices[index].
        option1?.text = choices[0].toString()
        option2?.text = choices[1].toString()
        option3?.text = choices[2].toString()
        option4?.text = choices[3].toString()
        option5?.text = choices[4].toString()
        option6?.text = choices[5].toString()

    }


    fun fitView() {
        var params: WindowManager.LayoutParams? = null
        // Pixel width of the header drawable, or 500 when the view or drawable is missing.
        var headerImgWidth = view?.findViewById<AppCompatImageView>(R.id.iv_top_header)?.drawable?.intrinsicWidth
        if (headerImgWidth == null){
            headerImgWidth = 500
        }
        // The !! throws if the fragment has no context; fitView is called from onStart, when it is
        // attached.
        val gap = context?.resources?.getDimension(R.dimen.ksl_dp_80)?.toInt()!! //选项间隔

        LogUtils.logDebugArgs("======width=>>$headerImgWidth")
        LogUtils.logDebugArgs("======windowWidth=>>$windowWidth")
        //给选项重新设置宽度
        val pd25 = context?.resources?.getDimension(R.dimen.ksl_dp_25)?.toInt()!!
        // Replaces the screen-based starting width. Example: header 500 px, 25dp = 25 px and 80dp
        // = 80 px give a 550 px window and (550 - 80) / 3 = 156 px per option.
        windowWidth = headerImgWidth + (pd25 * 2)
        val perWidth = (windowWidth - (gap)) / 3 //每个选项的宽度
        option1?.layoutParams?.width = perWidth
        option2?.layoutParams?.width = perWidth
        option3?.layoutParams?.width = perWidth
        option4?.layoutParams?.width = perWidth
        option5?.layoutParams?.width = perWidth
        option6?.layoutParams?.width = perWidth


        // Both sides of `and` are evaluated; the window is resized only when it exists and an
        // activity is attached, with height following content.
        dialog?.let {
            if ((it.window != null) and (activity != null)) {
                params = it.window!!.attributes
                params!!.width = windowWidth
                params!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params!!.gravity = Gravity.CENTER
                it.window?.setAttributes(params)
            }
        }
    }

    //设置按钮是否可点
    fun setOptionsEnabled(isCheck: Boolean) {
        // Every direct child of the group is switched, not only the six options.
        optionGroup?.let {
            for (i in 0 until it.childCount) {
                val child = it.getChildAt(i)
                child.isEnabled = isCheck
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the frameless style and theme to
        // apply.
        setStyle(STYLE_NO_FRAME, R.style.FenbeMexDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCanceledOnTouchOutside(true)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Routes keys to onKey, which consumes back so only close, a correct answer or an
            // outside tap ends the dialog.
            it.setOnKeyListener(this)
        }//设置是否可返回关闭。


        val layout =
            inflater.inflate(R.layout.dialog_fragment_parent_lock, container, false)


        answerView = layout.findViewById<TextView>(R.id.parent_unlock_answer)
        optionGroup = layout.findViewById<CustomRadioGroup>(R.id.parent_unlock_group)
        // Registered before the option fields are assigned below; the lambda reads them only when
        // a check happens, by which time they are set.
        optionGroup?.setOnCheckedChangeListener { group, checkedId ->
            Tracker.onCheckedChanged(group, checkedId)
            // Each branch compares answer with the choice at the same index, then unchecks that
            // button after handling.
            when (checkedId) {
                R.id.parent_unlock_1 -> {
                    if (answer == choices[0]) {
                        refreshAnswerRight(choices[0])
                    } else {
                        refreshArithmetic(choices[0])
                    }
                    option1?.isChecked = false
                }

                R.id.parent_unlock_2 -> {
                    if (answer == choices[1]) {
                        refreshAnswerRight(choices[1])
                    } else {
                        refreshArithmetic(choices[1])
                    }
                    option2?.isChecked = false
                }

                R.id.parent_unlock_3 -> {
                    if (answer == choices[2]) {
                        refreshAnswerRight(choices[2])
                    } else {
                        refreshArithmetic(choices[2])
                    }
                    option3?.isChecked = false
                }

                R.id.parent_unlock_4 -> {
                    if (answer == choices[3]) {
                        refreshAnswerRight(choices[3])
                    } else {
                        refreshArithmetic(choices[3])
                    }
                    option4?.isChecked = false
                }

                R.id.parent_unlock_5 -> {
                    if (answer == choices[4]) {
                        refreshAnswerRight(choices[4])
                    } else {
                        refreshArithmetic(choices[4])
                    }
                    option5?.isChecked = false
                }

                R.id.parent_unlock_6 -> {
                    if (answer == choices[5]) {
                        refreshAnswerRight(choices[5])
                    } else {
                        refreshArithmetic(choices[5])
                    }
                    option6?.isChecked = false
                }

            }
        }


        option1 = layout.findViewById<RadioButton>(R.id.parent_unlock_1)
        option1?.invalidate()
        option2 = layout.findViewById<RadioButton>(R.id.parent_unlock_2)
        option2?.invalidate()
        option3 = layout.findViewById<RadioButton>(R.id.parent_unlock_3)
        option3?.invalidate()
        option4 = layout.findViewById<RadioButton>(R.id.parent_unlock_4)
        option4?.invalidate()
        option5 = layout.findViewById<RadioButton>(R.id.parent_unlock_5)
        option5?.invalidate()
        option6 = layout.findViewById<RadioButton>(R.id.parent_unlock_6)
        option6?.invalidate()
        // Must come after the option lookups so createChoiceOption can write their texts.
        answerView?.setText(createArithmetic())

        this.closeButton = layout.findViewById<ImageView>(R.id.close)
        this.closeButton?.setOnClickListener {
            Tracker.onClick(it)
            // Dismisses first, then reports, so the callback runs with the dialog already closing.
            this.dismissAllowingStateLoss()
            this.callback?.invoke(4133)
        }
        return layout
    }

    override fun onStart() {
        super.onStart()

        // Sizing runs here because both the header view and the dialog window exist by now.
        fitView()
    }

    @SuppressLint("SetTextI18n")
    fun refreshAnswerRight(clickInt: Int) {
        // Appends the picked value to the question and marks the view selected, so its state can
        // style the answer as correct.
        answerView?.let {
            it.isEnabled = true
            it.isSelected = true
            it.text = "${it.text}" + "  " + "$clickInt"
        }
        setOptionsEnabled(false)
        // Close is disabled too, so nothing interrupts the pending dismiss and 4131 report.
        closeButton?.isEnabled = false
        answerView?.postDelayed({
            this.dismissAllowingStateLoss()
            this.callback?.invoke(4131)
        }, 1000)
    }

    @SuppressLint("SetTextI18n")
    fun refreshArithmetic(clickInt: Int) {
        answerView?.let {
            it.isEnabled = true
            it.isSelected = false
            it.text = "${it.text}" + "  " + "$clickInt"
        }
        // Unlike the correct path, the close button stays enabled during the one-second pause.
        setOptionsEnabled(false)

        // After one second 4132 is reported, the text state is reset, a new question replaces it
        // and the options are enabled again.
        answerView?.postDelayed({
            this.callback?.invoke(4132)
            answerView?.isEnabled = false
            answerView?.isSelected = false
            answerView?.text = createArithmetic()
            setOptionsEnabled(true)

        }, 1000)
    }


    companion object {
        /**
         * Shows only when the current activity is a FragmentActivity and no fragment with this
         * class's simple-name tag exists; the fragment still gets the callback and is returned
         * when not shown.
         */
        fun createAndShow(block: (Int) -> Unit): FenbeMexDialogFragment {
            val fragment = FenbeMexDialogFragment()
            val activity = ActivityStack.currentActivity()
            if (activity is androidx.fragment.app.FragmentActivity) {
                val fragmentManager = activity.supportFragmentManager ?: null
                fragmentManager?.let { fm ->
                    fragment.takeIf { fm.findFragmentByTag(FenbeMexDialogFragment::class.simpleName) == null }?.apply {
                        fragment.show(fm, FenbeMexDialogFragment::class.simpleName)
                    }
                }
            }
            fragment.setCallback(block)
            return fragment
        }
    }


    /**
     * 通过反射重置DialogFragment的mDismissed、mShownByMe字段后，以允许状态丢失的方式添加
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Both private fields are forced to false before adding; any reflection error is printed
        // and ignored, and the add still happens.
        try {
            val aClass = Class.forName(DialogFragment::class.java.name)
            val constructor = aClass.getConstructor()
            val instance = this
            //得到DialogFragment类中未公开的mDismissed字段
            val mDismissedField = aClass.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[instance] = false
            //得到DialogFragment类中未公开的mShownByMe字段
            val mShownByMeField = aClass.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[instance] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onClick(v: View) {
        // Only reports the click to Tracker.
        Tracker.onClick(v)
    }

    /**
     * Returns true for back on both down and up events, consuming it; every other key returns
     * false and keeps default handling.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        val isBackKey =
            (keyCode == KeyEvent.KEYCODE_BACK)
        if (isBackKey) {
            return true
        }
        return false
    }
}
