/*
 * Drives a comment input panel that switches between a collapsed prompt row, a text row backed by
 * the soft keyboard, and a voice/bubble area sized to the keyboard's height. Construction inflates
 * the layout, binds the child views and wires every listener. Keyboard open/close callbacks from
 * KeyboardHeightObserver, the switch view's state callback, the voice icon and bubble selection
 * all share two flags: keyboardVisible marks the next keyboard change as caused internally, and
 * bubbleReset marks entry through the voice icon. Keyboard height and the chosen bubble id are
 * kept in KvStore. Many UI steps are posted to the main thread with delays so that they run after
 * the keyboard or layout animation.
 */
package com.ks.keyboard.bk.keyboard

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import app.bubble.BubbleChangeListener
import app.bubble.BubbleClickListener
import app.navbar.FragmentUtils
import app.navbar.KeyboardHeightObserver
import app.navbar.KeyboardProviderRegistry
import app.navbar.KeyboardUtils
import app.navbar.MainThreadExecutor
import app.bubble.BubbleStateListener
import app.ui2.KeyboardListener
import app.ui2.TextInputListener

import com.bytedance.applog.tracker.Tracker
import com.ks.keyboard.R
import com.ks.keyboard.bk.bubble.BubbleAdapter
import com.ks.keyboard.bk.bubble.BubbleDialogFragment
import com.ks.keyboard.bk.bubble.BubbleSelectView
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.bk.record.RecordGroupController
import com.tortanix.lib.ToastUtil

import keyboard.DensityUtils

import storage.KvStore

import java.text.MessageFormat

/**
 * 键盘功能控制: 负责键盘的显示/隐藏、输入框的状态切换、语音录制等核心交互逻辑
 * 该类作为键盘UI的主控制器，协调各子组件（输入框、切换视图、语音控制等）
 */
class KeyboardFunctionController : FrameLayout {

    // ==================== 核心视图绑定 ====================
    /** 输入框根容器 */
    private var rootLayout: FrameLayout? = null

    /** 核心输入框 */
    private var inputEditText: InputEditTextView? = null

    /** 键盘/语音切换视图 */
    private var switchView: SwitchKeyboardAndVoiceView? = null

    /** 剩余输入字数显示 */
    private var surplusNumView: TextView? = null

    /** 发布评论按钮 */
    private var issueView: IssueTextView? = null

    /** 键盘内容根容器 */
    private var keyboardRoot: LinearLayout? = null

    /** 语音输入根容器 */
    private var voiceRoot: FrameLayout? = null

    /** 初始输入布局 */
    private var initLayout: ConstraintLayout? = null

    /** 初始输入提示文本 */
    private var inputInitText: TextView? = null

    /** 语音触发按钮 */
    private var voiceInitIcon: AppCompatImageView? = null

    /** 气泡选择视图 */
    private var bubbleSelectView: BubbleSelectView? = null

    /** 占位视图（用于撑开布局） */
    private var placeholderView: View? = null

    /** 录音组控制组件 */
    private var recordController: RecordGroupController? = null

    // ==================== 状态变量 ====================
    /** 键盘高度监听器（监听键盘弹出/收起） */
    private var keyboardObserver: KeyboardHeightObserver? = null

    /** 键盘状态变化是否由内部切换操作触发（为true时忽略一次键盘收起） */
    private var keyboardVisible = false

    /** 是否通过语音按钮进入输入状态 */
    private var bubbleReset = false

    /** 气泡显示状态监听器 */
    private var bubbleShowStateListener: BubbleStateListener? = null

    /** 布局过渡动画 */
    private var inputLayoutTransition: LayoutTransition? = null

    /** 输入框右侧内边距 */
    private var rightPadding = 0

    /** 过渡动画时长 */
    private val transitionDuration = 300

    /** 隐藏动画时长 */
    private val hideDuration = 300

    /** 键盘高度（像素） */
    private var keyboardHeightPx = DensityUtils.dpToPx(context, 250)

    /** 通过语音按钮进入时语音布局的高度（像素） */
    private val collapsedHeight = DensityUtils.dpToPx(context, 290)

    // ==================== 构造函数 ====================
    constructor(context: Context) : super(context)

    /**
     * Both constructors lead to the init block below, so inflation and listener wiring happen the
     * same way whether the view is built in code or from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // ==================== 初始化方法 ====================
    init {
        // Kotlin runs property initializers and init blocks in declaration order, so
        // keyboardHeightPx and collapsedHeight already hold their dp defaults here; moving this
        // block above the fields would make loadKeyboardHeight and updateVoiceLayoutHeight see
        // zeros.
        initView()
    }

    /**
     * 初始化视图和监听器
     */
    fun initView() {
        // 设置键盘窗口模式：平移布局
        findActivity(context)?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // 加载布局文件
        LayoutInflater.from(context).inflate(R.layout.keyboard_function_controller, this, true)

        // 绑定所有视图控件（统一管理）
        bindViews()

        // 初始化所有监听器
        initListeners()

        // 配置布局过渡动画
        inputLayoutTransition = LayoutTransition().apply {
            // CHANGING makes the transition animate size changes of children that stay visible,
            // not only appearing or disappearing ones, which the voice and placeholder height
            // changes rely on.
            enableTransitionType(LayoutTransition.CHANGING)
        }
        // The same LayoutTransition instance is shared with keyboardRoot, so both containers
        // animate with one duration, and that duration is what the delayed focus calls read back.
        layoutTransition = inputLayoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        keyboardRoot?.let {
            it.layoutTransition = inputLayoutTransition
            it.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        }

        // 应用默认过渡
        applyTransition(false, transitionDuration)
    }

    /**
     * 绑定所有视图控件
     * 统一管理视图引用，避免重复findViewById
     */
    fun bindViews() {
        // 基础视图
        rootLayout = findViewById(R.id.fl_input_root)
        // Every later use of these references goes through a safe call, so a view missing from the
        // layout disables its feature instead of throwing, apart from the layout-params casts in
        // updateVoiceLayoutHeight.
        inputEditText = findViewById(R.id.et_input)
        switchView = findViewById(R.id.keyboard_voice_view)
        surplusNumView = findViewById(R.id.tv_surplus_input_num)
        issueView = findViewById(R.id.tv_issue)
        keyboardRoot = findViewById(R.id.ll_keyboard_root)
        voiceRoot = findViewById(R.id.fl_voice_root)
        bubbleSelectView = findViewById(R.id.bubble_view)
        placeholderView = findViewById(R.id.view_placeholder)

        // 初始视图
        initLayout = findViewById(R.id.cl_keyboard_init)
        inputInitText = findViewById(R.id.tv_input_init)
        voiceInitIcon = findViewById(R.id.iv_voice_init)

        // 录音组控制组件
        recordController = findViewById(R.id.record_controller)

        // 基础配置
        isClickable = true
        isFocusable = true
        // Starts the counter at the full 200-character limit that initTextWatcher enforces.
        setSurplusNum(200)
        // Runs before any height is applied, so the first voice layout uses the saved keyboard
        // height when one exists and the 250dp default otherwise.
        loadKeyboardHeight()
        // A provider's hint takes precedence. Without a provider a fixed fallback is used; if a
        // provider exists but returns no hint, the hint becomes null.
        inputEditText?.hint =
            if (KeyboardProviderRegistry.getProvider(context) != null) {
                KeyboardProviderRegistry.getProvider(context)?.getHint()
            } else "留言有趣有爱有态度"

        inputInitText?.hint =
            if (KeyboardProviderRegistry.getProvider(context) != null) {
                KeyboardProviderRegistry.getProvider(context)?.getHint()
            } else "留言有趣有爱有态度"

        // 输入框右侧为剩余字数和发布按钮留出空间
        measureChild(surplusNumView)
        // This is the one-argument measureChild defined below, not ViewGroup's. It measures before
        // any layout pass, so the widths come from content size alone.
        measureChild(issueView)
        // Example: a counter measuring 30px and a button measuring 60px give rightPadding 90,
        // which keeps typed text clear of both. setBubbleBackground reuses this inset.
        rightPadding = (surplusNumView?.measuredWidth ?: 0) + (issueView?.measuredWidth ?: 0)
        // Only the right padding changes; the other three sides keep their values from the layout.
        inputEditText?.setPadding(inputEditText?.paddingLeft ?: 0, inputEditText?.paddingTop ?: 0, rightPadding, inputEditText?.paddingBottom ?: 0)
    }

    /**
     * 初始化所有监听器
     */
    fun initListeners() {
        // initKeyboardObserver needs a reachable Activity. Without one it returns early, and
        // keyboard open/close callbacks never arrive.
        initInitLayoutClick()      // 初始布局点击事件
        initVoiceIconClick()       // 语音按钮点击事件
        initTextWatcher()          // 输入框文本监听
        initKeyboardBackListener() // 键盘返回事件监听
        initSwitchListener()       // 键盘/语音切换监听
        initIssueClick()           // 发布按钮点击事件
        initKeyboardObserver()     // 键盘高度监听
        initBubbleListener()       // 气泡选择监听
    }

    // ==================== 核心交互方法 ====================
    /**
     * 设置剩余字数显示
     */
    private fun setSurplusNum(surplusNum: Int) {
        // Formats the number with the default locale. Values stay at or below 200, and they can
        // briefly be negative while overlong text is being cut, as traced in initTextWatcher.
        surplusNumView?.text = MessageFormat.format("{0}", surplusNum)
    }

    /**
     * 加载保存的键盘高度
     */
    fun loadKeyboardHeight() {
        // A stored 0 means no height has been saved yet, so the 250dp default stays.
        val keyHeight = KvStore.instance.get("keyboardHeight", 0)
        if (keyHeight > 0) {
            keyboardHeightPx = keyHeight
        }
    }

    /**
     * 绑定父容器触摸监听（点击外部时隐藏键盘）
     */
    fun bindParentTouchListener() {
        // Both a parent and a grandparent are needed because the listener is attached to the
        // grandparent. onLayout calls this on every layout pass.
        if (parent?.parent == null) return

        // 移除旧的监听器（避免重复绑定）
        (parent as? ViewGroup)?.parent.let { grandParent ->
            (grandParent as? ViewGroup)?.setOnTouchListener(null)
        }

        // 设置新的触摸监听
        (parent as? ViewGroup)?.parent.let { grandParent ->
            (grandParent as? ViewGroup)?.setOnTouchListener(object : View.OnTouchListener {
                // This acts once per gesture, on the down event that reaches the grandparent,
                // and hides the keyboard. It returns false so the grandparent still
                // handles the event itself.
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    // performClick runs before hiding so the grandparent's own click listener
                    // still fires for the tap.
                    if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
                        (parent as? ViewGroup)?.parent?.let { grandParent ->
                            (grandParent as? ViewGroup)?.performClick()
                        }
                        hideKeyboard()
                    }
                    return false
                }
            })
        }
    }

    /**
     * 初始化键盘高度监听器
     */
    fun initKeyboardObserver() {
        // 获取Activity根视图
        val activity = findActivity(context) ?: return
        // The observer watches the activity's content frame; with no activity or content view, no
        // observer is created.
        val rootView: View = activity.findViewById<View>(android.R.id.content) ?: return

        // 初始化键盘高度监听器
        keyboardObserver = KeyboardHeightObserver(rootView)
        keyboardObserver?.addListener(object : KeyboardHeightObserver.KeyboardListener {
            override fun onKeyboardOpened(keyboardHeightInPx: Int) {
                // Records the keyboard as showing; hideKeyboard later reads this flag to choose a
                // 200ms or a 0ms delay.
                KeyboardProviderRegistry.getProvider(context)?.setKeyboardShowing(true)
                // 持久化键盘高度
                persistKeyboardHeight(keyboardHeightInPx)

                // 键盘弹出时的状态处理
                if (!keyboardVisible || bubbleReset) {
                    // The measured height is adopted, and the panel is switched to the expanded
                    // layout, only for an open not caused by an internal switch, or for the first
                    // open after the voice icon.
                    keyboardHeightPx = keyboardHeightInPx
                    setInitLayoutShow(false, false)
                    // A switch view still reporting isShowingKeyboard is toggled once here.
                    if (getSwitchKeyboardAndVoiceView()?.isShowingKeyboard == true) {
                        getSwitchKeyboardAndVoiceView()?.toggleState()
                    }
                    // 调整布局高度
                    updateVoiceLayoutHeight()
                    // Clearing bubbleReset limits the collapsedHeight branch of
                    // updateVoiceLayoutHeight to the first open after the voice icon.
                    bubbleReset = false
                }
                // keyboardVisible is one-shot: it is consumed by whichever open or close event
                // comes next.
                keyboardVisible = false

                // 延迟恢复输入框焦点
                MainThreadExecutor.instance.postDelayed2({
                    // Waits for the CHANGING animation length (transitionDuration only if no
                    // transition is set) so focus is requested after the layout has settled.
                    inputEditText?.requestFocus()
                }, layoutTransition?.getDuration(LayoutTransition.CHANGING) ?: transitionDuration.toLong())
            }

            override fun onKeyboardClosed() {
                // Cleared here so a later hideKeyboard posts its reset with no delay.
                KeyboardProviderRegistry.getProvider(context)?.setKeyboardShowing(false)
                // 键盘收起时的状态处理
                if (!keyboardVisible) {
                    // A close the user caused, for example with the system back gesture, collapses
                    // the whole panel.
                    hideKeyboard()
                } else {
                    // A close caused by an internal switch only consumes the flag, so the panel
                    // stays open.
                    keyboardVisible = false
                }
            }
        })
    }

    /**
     * 初始化键盘/语音切换监听器
     */
    fun initSwitchListener() {
        switchView?.setOnSwitchKeyboardAndVoiceListener(object : KeyboardListener {
            override fun onKeyboardStateChanged(view: View, isKeyboard: Boolean) {
                // Set before any focus change so the keyboard open or close that follows is
                // treated as internal and does not collapse the panel.
                keyboardVisible = true
                // When isKeyboard is true, the soft keyboard is hidden, and 180ms later the text
                // row is hidden as well.
                if (isKeyboard) {
                    // 切换到键盘模式
                    applyTransition(true, transitionDuration)
                    focusInput(false)
                    // The 180ms delay lets the keyboard begin closing before the row collapses.
                    MainThreadExecutor.instance.postDelayed2({
                        setInputViewsVisible(false)
                    }, 180L)
                } else {
                    // 切换到语音模式
                    applyTransition(false, transitionDuration)
                    // The text row becomes visible immediately; keyboard opening is deferred
                    // below.
                    setInputViewsVisible(true)
                    // After the voice icon, the panel waits for the layout animation, restores the
                    // selected bubble's background, and only then refocuses and opens the
                    // keyboard.
                    if (bubbleReset) {
                        // 重置气泡背景
                        MainThreadExecutor.instance.postDelayed2({
                            // Position 0 is treated as "no bubble"; any position above 0 means a
                            // bubble is selected.
                            if ((getBubbleSelectView()?.getRecordCurrentPosition() ?: 0) > 0) {
                                setBubbleBackground(true, getBubbleSelectView()?.getSelectBubbleBackground())
                            }
                            inputEditText?.requestFocus()
                            focusInput(true)
                        }, layoutTransition?.getDuration(LayoutTransition.CHANGING) ?: transitionDuration.toLong())
                    } else {
                        // The permission flag is one-shot: when set, focus is taken at once and
                        // the flag is cleared, so later switches skip this step.
                        if (KeyboardProviderRegistry.getProvider(context)?.isPermissionRequested() == true) {
                            inputEditText?.requestFocus()
                            KeyboardProviderRegistry.getProvider(context)?.setPermissionRequested(false)
                        }
                        // The keyboard opens 200ms after the switch, so the row is visible before
                        // it appears.
                        MainThreadExecutor.instance.postDelayed2({
                            focusInput(true)
                        }, 200L)
                    }
                }
            }
        })
    }

    /**
     * 初始化语音图标点击事件
     */
    fun initVoiceIconClick() {
        // Tracker.onClick reports the tap to the analytics tracker before the panel reacts.
        voiceInitIcon?.setOnClickListener { view ->
            Tracker.onClick(view)
            resetInputState()
        }
    }

    /**
     * 重置输入状态
     */
    fun resetInputState() {
        // Must be set first: updateVoiceLayoutHeight (a few lines down) and the next
        // onKeyboardOpened both read it to use collapsedHeight.
        bubbleReset = true
        // The text row is hidden and keyboardRoot is shown, so the voice area appears without the
        // input row.
        setInputViewsVisible(false)
        setInitLayoutShow(false, false)
        switchView?.toggleState()
        updateVoiceLayoutHeight()

        // 重置气泡状态
        if ((bubbleSelectView?.getRecordCurrentPosition() ?: 0) > 0) {
            // Restores the background of a previously selected bubble (position above 0).
            setBubbleBackground(true, bubbleSelectView?.getSelectBubbleBackground())
        }

        // 重置输入框提示
        inputEditText?.let {
            // Without a provider this fallback differs from the one bindViews sets, so the hint
            // text changes once the panel is opened.
            it.hint =
                if (KeyboardProviderRegistry.getProvider(context) != null) {
                    KeyboardProviderRegistry.getProvider(context)?.getHint()
                } else "说点什么吧.."
            // The elvis fallback also covers a provider that returns a null hint, unlike the
            // branch just above.
            inputInitText?.hint =
                KeyboardProviderRegistry.getProvider(context)?.getHint() ?: "说点什么吧.."
        }

        // Listeners are notified that bubbles are shown before the list scrolls back to the
        // remembered position.
        bubbleShowStateListener?.onBubbleShow()
        bubbleSelectView?.let { it.smoothScrollToPosition(it.getRecordCurrentPosition()) }
    }

    /**
     * 测量子View尺寸
     */
    fun measureChild(child: View?) {
        // Views without layout params are measured as MATCH_PARENT wide and WRAP_CONTENT high.
        var params = child?.layoutParams
        if (params == null) {
            params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // A parent spec of 0 is UNSPECIFIED with size 0, so WRAP_CONTENT and MATCH_PARENT widths
        // measure to content, and a fixed width such as 40px becomes EXACTLY 40.
        val childWidthSpec = getChildMeasureSpec(0, 0, params.width)
        // A positive fixed height is measured exactly; WRAP_CONTENT and MATCH_PARENT are negative
        // constants and fall to UNSPECIFIED.
        val childHeightSpec = if (params.height > 0) {
            View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        child?.measure(childWidthSpec, childHeightSpec)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        // The keyboard is dismissed at once; the layout reset below waits so it does not jump
        // while the keyboard is still animating away.
        focusInput(false)
        // The reset is still posted with a 0ms delay, so it runs after the current event finishes.
        MainThreadExecutor.instance.postDelayed2({
            // 重置键盘/语音切换状态
            if (getSwitchKeyboardAndVoiceView()?.isShowingKeyboard == true) {
                applyTransition(false, hideDuration)
            }
            // Tracing setInitLayoutShow(true, false): the first branch shows initLayout and hides
            // keyboardRoot, then the false flag hides initLayout again, so both end up GONE.
            setInitLayoutShow(true, false)
            getSwitchKeyboardAndVoiceView()?.restoreDefaultState()

            // 重置录音组显示
            recordController?.updateViewVisibility(true)
            // Cleared so the next keyboard open is not sized as a voice-icon entry.
            bubbleReset = false
            bubbleShowStateListener?.onBubbleHide()
            KeyboardProviderRegistry.getProvider(context)?.hideBubble()
        }, if (KeyboardProviderRegistry.getProvider(context)?.isKeyboardShowing() == true) 200L else 0L)
    }

    /**
     * 保存气泡ID
     */
    fun saveBubbleId(saveBubbleId: String?) {
        // Writes only a non-empty id that differs from the stored one. Stored "" with new "b1"
        // writes; stored "b1" with "b1" does nothing; stored "b1" with null or "" keeps "b1".
        // clearBubbleId is the only way to remove it.
        val oldBubbleId = KvStore.instance.get("keyboardBubbleId", "")
        if (TextUtils.isEmpty(oldBubbleId)) {
            if (!TextUtils.isEmpty(saveBubbleId)) {
                KvStore.instance.put("keyboardBubbleId", saveBubbleId)
            }
        } else if (!TextUtils.isEmpty(saveBubbleId) && saveBubbleId != oldBubbleId) {
            KvStore.instance.put("keyboardBubbleId", saveBubbleId)
        }
    }

    /**
     * 持久化键盘高度
     */
    private fun persistKeyboardHeight(keyboardHeightInPx: Int) {
        // This runs before onKeyboardOpened updates keyboardHeightPx, so the comparison is against
        // the previous height.
        if (keyboardHeightPx == keyboardHeightInPx) return

        val oldHeight = KvStore.instance.get("keyboardHeight", 0)
        // Only the first measured height is stored; later, different heights do not overwrite a
        // non-zero value.
        if (oldHeight == 0) {
            KvStore.instance.put("keyboardHeight", keyboardHeightInPx)
        }
    }

    /**
     * 查找Activity上下文
     */
    fun findActivity(context: Context?): Activity? {
        // Unwraps ContextWrapper layers recursively until it reaches an Activity. An application
        // context or any other non-wrapper yields null.
        return if (context == null) null else
            if (context is Activity) {
                context
            } else if (context is ContextWrapper) {
                findActivity(context.baseContext)
            } else null
    }

    /**
     * 应用布局过渡动画（当前为空实现）
     */
    private fun applyTransition(
        isTransition: Boolean,
        duration: Int,
        vararg isAllNull: Boolean
    ) {
    }

    /**
     * 更新语音布局高度
     */
    private fun updateVoiceLayoutHeight() {
        voiceRoot?.let {
            val params = it.layoutParams as MarginLayoutParams
            // Voice-icon entry uses the fixed 290dp. Otherwise the height only shrinks to the
            // keyboard height: params 900 with keyboard 800 gives 800; keyboard 1000 leaves 900; a
            // negative WRAP_CONTENT or MATCH_PARENT value is left unchanged.
            if (bubbleReset) {
                params.height = collapsedHeight
            } else if (keyboardHeightPx <= params.height) {
                params.height = keyboardHeightPx
            }
            voiceRoot?.layoutParams = params

            // 调整占位视图高度（适配键盘弹出时的布局）
            placeholderView?.apply {
                // The placeholder fills the gap between a taller keyboard and the voice area:
                // keyboard 1000 with voice 870 gives a placeholder of 130.
                if (keyboardHeightPx > 0 && keyboardHeightPx > params.height && params.height > 0) {
                    val layoutParams = this.layoutParams as MarginLayoutParams
                    // When the sizes already add up, setting the layout params again, which would
                    // request another layout, is skipped.
                    if (layoutParams.height + params.height == keyboardHeightPx) return

                    layoutParams.height = keyboardHeightPx - params.height
                    placeholderView?.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * 设置初始布局显示
     */
    private fun setInitLayoutShow(isResetInitLayoutShow: Boolean, isHasDefaultBottomInput: Boolean) {
        // Visibility is written only when it actually changes.
        if (isResetInitLayoutShow) {
            if (initLayout?.visibility == View.GONE) {
                initLayout?.visibility = View.VISIBLE
            }
            if (keyboardRoot?.visibility == View.VISIBLE) {
                keyboardRoot?.visibility = View.GONE
            }
        } else {
            if (initLayout?.visibility == View.VISIBLE) {
                initLayout?.visibility = View.GONE
            }
            if (keyboardRoot?.visibility == View.GONE) {
                keyboardRoot?.visibility = View.VISIBLE
            }
        }

        // When the flag is false, initLayout ends GONE whatever the first argument was. Every
        // caller here passes false except showInputMode, which forwards its own argument.
        if (!isHasDefaultBottomInput) {
            initLayout?.visibility = View.GONE
        }
    }

    /**
     * 设置输入相关视图的显示/隐藏
     */
    private fun setInputViewsVisible(isShow: Boolean) {
        // The placeholder's visibility is set every time, while the other views are changed only
        // when they differ.
        if (isShow) {
            if (rootLayout?.visibility == View.GONE) rootLayout?.visibility = View.VISIBLE
            if (issueView?.visibility == View.GONE) issueView?.visibility = View.VISIBLE
            if (surplusNumView?.visibility == View.GONE) surplusNumView?.visibility = View.VISIBLE
            placeholderView?.visibility = View.VISIBLE
        } else {
            if (rootLayout?.visibility == View.VISIBLE) rootLayout?.visibility = View.GONE
            if (issueView?.visibility == View.VISIBLE) issueView?.visibility = View.GONE
            if (surplusNumView?.visibility == View.VISIBLE) surplusNumView?.visibility = View.GONE
            placeholderView?.visibility = View.GONE
        }
    }

    /**
     * 切换到键盘输入模式
     */
    fun showInputMode(isHasDefaultBottomInput: Boolean) {
        applyTransition(false, transitionDuration, true)
        // Hides the collapsed prompt row according to the flag, shows keyboardRoot, then shows the
        // text row.
        setInitLayoutShow(false, isHasDefaultBottomInput)
        setInputViewsVisible(true)

        // 更新输入框提示
        inputEditText?.let {
            // Focus is taken before the hints change so the keyboard below opens on this field.
            it.requestFocus()
            it.hint =
                if (KeyboardProviderRegistry.getProvider(context) != null) {
                    KeyboardProviderRegistry.getProvider(context)?.getHint()
                } else "说点什么吧.."
            inputInitText?.hint =
                KeyboardProviderRegistry.getProvider(context)?.getHint() ?: "说点什么吧.."
        }

        // Opening the keyboard here leads to onKeyboardOpened. There keyboardVisible is usually
        // false, so the measured height is adopted and the voice layout is resized.
        focusInput(true)
        // After one transition length (300ms), the selected bubble's background is reapplied once
        // the row has its final size.
        MainThreadExecutor.instance.postDelayed2({
            applyTransition(false, transitionDuration)
            if ((getBubbleSelectView()?.getRecordCurrentPosition() ?: 0) > 0) {
                setBubbleBackground(true, getBubbleSelectView()?.getSelectBubbleBackground())
            }
        }, transitionDuration.toLong())

        // Matches the bubble notification and scroll that resetInputState does on voice entry.
        bubbleShowStateListener?.onBubbleShow()
        bubbleSelectView?.let { it.smoothScrollToPosition(it.getRecordCurrentPosition()) }
    }

    /**
     * 聚焦输入框（弹出/收起键盘）
     */
    fun focusInput(show: Boolean, delayTime: Long = 0) {
        // A zero delay acts at once. Any other delay re-reads inputEditText when the task runs, so
        // it does nothing if release() ran in between.
        if (delayTime == 0L) {
            if (show) {
                inputEditText?.requestFocus()
                // rootView here is this view's window root, which KeyboardUtils.toggleKeyboard
                // receives.
                KeyboardUtils.toggleKeyboard(rootView)
            } else {
                KeyboardUtils.hideKeyboard(inputEditText)
            }
        } else {
            MainThreadExecutor.instance.postDelayed2({
                inputEditText?.let {
                    if (rootView == null) return@let
                    if (show) {
                        it.requestFocus()
                        KeyboardUtils.toggleKeyboard(rootView)
                    } else {
                        KeyboardUtils.hideKeyboard(it)
                    }
                }
            }, delayTime)
        }
    }

    /**
     * 设置气泡背景
     */
    fun setBubbleBackground(isShow: Boolean, bubbleData: BubbleData?) {
        // Showing hands drawing to the provider with rightPadding. Hiding restores the plain
        // rounded background, 19dp/11dp padding on the left, top and bottom, the same right inset,
        // and clears the record controller's bubble.
        if (isShow) {
            inputEditText?.let {
                KeyboardProviderRegistry.getProvider(it.context)?.showBubbleAt(it, bubbleData, rightPadding)
            }
        } else {
            inputEditText?.apply {
                setBackgroundResource(R.drawable.keyboard_shape_round19_eeeeee_bg)
                setPadding(
                    DensityUtils.dpToPx(context, 19),
                    DensityUtils.dpToPx(context, 11),
                    rightPadding,
                    DensityUtils.dpToPx(context, 11)
                )
            }
            recordController?.let {
                // An empty id is what the record controller receives as "no bubble" in this path.
                it.recordVoicePlayView?.applyStyle(true, "")
                it.setBubbleId("")
            }
        }
    }

    fun getBubbleSelectView(): BubbleSelectView? = bubbleSelectView

    fun getSwitchKeyboardAndVoiceView(): SwitchKeyboardAndVoiceView? = switchView

    /**
     * switchToKeyboard and showSoftInput below are identical forwards to focusInput.
     */
    fun switchToKeyboard(show: Boolean, delayTime: Long) = focusInput(show, delayTime)

    fun showSoftInput(show: Boolean, delayTime: Long) = focusInput(show, delayTime)

    fun hideFunctionPanel() = hideKeyboard()

    /**
     * Hides only the bubble background; the stored bubble id is untouched.
     */
    fun hideBubbleView() = setBubbleBackground(false, null)

    /**
     * Subject to saveBubbleId's rules: null or empty ids are ignored.
     */
    fun setSelectedBubbleId(bubbleId: String?) = saveBubbleId(bubbleId)

    /**
     * updateBubble and applyBubble both forward to setBubbleBackground unchanged.
     */
    fun updateBubble(isShow: Boolean, bubbleData: BubbleData?) = setBubbleBackground(isShow, bubbleData)

    fun applyBubble(isShow: Boolean, bubbleData: BubbleData?) = setBubbleBackground(isShow, bubbleData)

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Rebinding on every layout pass keeps the listener on the current grandparent;
        // setOnTouchListener replaces the previous listener, so there is only one at a time.
        bindParentTouchListener()
    }

    /**
     * 气泡点击监听
     */
    fun initBubbleListener() {
        bubbleSelectView?.setOnCheckBubbleListener(object : BubbleClickListener {
            override fun onBubbleChecked(
                bubbleAdapter: BubbleAdapter?,
                parentView: View?,
                bubbleData: BubbleData?,
                position: Int,
                isChecked: Boolean,
                isNoBubble: Boolean
            ) {
                // Choosing "no bubble" resets the background, marks that item checked and removes
                // the stored id.
                if (isNoBubble) {
                    setBubbleBackground(false, null)
                    bubbleAdapter?.setChecked(bubbleData, position, true)
                    clearBubbleId()
                } else {
                    // Marks the next keyboard close as internal, so a close during the provider's
                    // check does not collapse the panel.
                    keyboardVisible = true
                    // 检查气泡状态
                    KeyboardProviderRegistry.getProvider(context)?.checkBubble(context, bubbleData, position, object :
                        BubbleChangeListener {
                        // Nothing changes unless the provider reports a change; false leaves the
                        // previous selection and background in place.
                        override fun onBubbleChanged(isChange: Boolean) {
                            if (isChange) {
                                // The bubble's virtualId is what gets persisted and later compared
                                // in saveBubbleId.
                                bubbleData?.let { saveBubbleId(it.virtualId) }
                                setBubbleBackground(true, bubbleData)
                                bubbleAdapter?.setChecked(bubbleData, position, true)
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * 清除气泡ID
     */
    fun clearBubbleId() {
        // Removes the key completely, so the next saveBubbleId call compares its id against the ""
        // default.
        KvStore.instance.remove("keyboardBubbleId")
    }

    /**
     * 释放资源
     */
    fun release() {
        // The observer is released first so keyboard callbacks cannot reach views that are being
        // dropped.
        keyboardObserver?.release()
        keyboardObserver = null

        rootLayout = null

        // Each child that has its own release or clear method gets it before its reference is
        // nulled.
        inputEditText?.release()
        inputEditText = null

        initLayout = null
        keyboardRoot = null

        switchView?.resetListener()
        switchView = null

        inputInitText = null
        surplusNumView = null
        voiceInitIcon = null
        voiceRoot = null

        bubbleSelectView?.clear()
        bubbleSelectView = null
        // Dropping the listener means later onBubbleShow and onBubbleHide calls become no-ops.
        bubbleShowStateListener = null

        issueView?.release()
        issueView = null

        recordController?.release()
        recordController = null
    }

    // ==================== 监听器设置 ====================
    /**
     * 设置气泡状态监听器
     */
    fun setOnKeyboardBubbleShowStateListener(onKeyboardBubbleShowStateListener: BubbleStateListener?) {
        // Replaces any earlier listener; passing null stops bubble show and hide notifications.
        this.bubbleShowStateListener = onKeyboardBubbleShowStateListener
    }

    /**
     * 初始布局点击事件
     */
    fun initInitLayoutClick() {
        // A tap on the collapsed prompt enters input mode with the flag false, so the prompt row
        // is hidden.
        inputInitText?.setOnClickListener { view ->
            Tracker.onClick(view)
            showInputMode(false)
        }
    }

    /**
     * 初始化文本输入监听
     */
    fun initTextWatcher() {
        inputEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 更新发送按钮状态
                var isSendEnabled = false
                // Trimming every character at or below ' ' means whitespace-only text keeps the
                // send button disabled.
                if (s != null && (!TextUtils.isEmpty(s.toString())) && s.toString().trim { it <= ' ' }.isNotEmpty()) {
                    isSendEnabled = true
                }
                issueView?.setIssueEnabled(isSendEnabled)

                // 更新剩余字数
                val surplusNum = if (s != null && (!TextUtils.isEmpty(s.toString())) && s.toString().trim { it <= ' ' }.isNotEmpty()) {
                    // The count uses trimmed length: "  ab  " gives 198. Pasting 205 characters
                    // shows -5 until the deletion below runs the watcher again.
                    200 - s.toString().trim { it <= ' ' }.length
                } else 200

                setSurplusNum(surplusNum)
                // The button receives the untrimmed text, leading and trailing spaces included.
                issueView?.setIssueContent(s.toString())

                // The limit checks raw length, not trimmed length, so spaces count toward the
                // cutoff.
                if (s != null && !TextUtils.isEmpty(s.toString()) && s.length > 200) {
                    ToastUtil.instance.showToast("最多可输入200个字符")
                    // Deleting past index 200 runs this watcher again with exactly 200 characters,
                    // which passes the check, so the cut happens once.
                    inputEditText?.text?.delete(200, s.length)
                    inputEditText?.let { i ->
                        i.setSelection(i.length())
                    }
                }
            }
        })
    }

    /**
     * 初始化键盘返回事件监听
     */
    fun initKeyboardBackListener() {
        // Back while a BubbleDialogFragment (looked up by its simple class name as tag) is showing
        // dismisses only the dialog after 100ms and keeps the panel open.
        inputEditText?.setOnEditTextKeyboardBackListener(object : InputEditTextView.OnEditTextKeyboardBackListener {
            override fun onKeyboardBack() {
                ((findActivity(context) as? FragmentActivity)?.let { activity ->
                    FragmentUtils.findFragmentByTag2(
                        activity,
                        BubbleDialogFragment::class.java.simpleName
                    )
                } as BubbleDialogFragment?)?.also { mBubbleDialogFragment ->
                    MainThreadExecutor.instance.postDelayed2({ mBubbleDialogFragment.dismissAllowingStateLoss() }, 100L)
                } ?: run {
                    // With no dialog, the keyboard is hidden and the panel collapses through
                    // hideKeyboard's delayed reset.
                    focusInput(false)
                    hideKeyboard()
                }
            }
        })
    }

    /**
     * 初始化发布按钮点击事件监听
     */
    fun initIssueClick() {
        issueView?.setOnIssueClickListener(object : TextInputListener {
            override fun onContentSubmitted(view: View, commentText: String) {
                // Bubble data goes along with the comment only when a bubble above position 0 is
                // selected; otherwise null is passed.
                KeyboardProviderRegistry.getProvider(context)?.submitComment(commentText, if (getBubbleSelectView()?.getRecordCurrentPosition() ?: 0 > 0) (getBubbleSelectView()?.getSelectBubbleBackground()) else null)
            }
        })
    }

    companion object
}
