/*
 * Lets the logged-in user edit their nickname, sex and birthday, and shows their avatar. initView
 * attaches the listeners, fills the form for members from the login provider and asks
 * ProfileViewModel for a fresh profile. initObserve then collects three flows while STARTED: a
 * refreshed profile fills the form and is written back to the stored account info, a save result
 * shows a toast and closes the screen, and an avatar check result can reload the round avatar. The
 * birthday text view also serves as state: its hint string means "no birthday", and the save,
 * tracking and picker code all compare against it or parse it. The sex and birthday fields hold
 * the pending choices from the radio group and the date wheel until save or OK uses them.
 */
package com.ks.avatar.profile.view

import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.avatar.R
import com.ks.avatar.avatar.model.data.CheckUserAvatar
import com.ks.avatar.avatar.viewmodel.AvatarViewModel
import com.ks.avatar.avatar.viewmodel.CheckType
import com.ks.avatar.databinding.ActivityProfilePadBinding
import com.ks.avatar.profile.viewmodel.ProfileViewModel
import com.ks.avatar.profile.viewmodel.UpdateProfileResult
import com.ks.avatar.ui.widget.picker.core.AbstractWheelPicker
import com.ks.avatar.ui.widget.picker.curved.WheelDatePicker
import com.ks.common.provider.ILoginProvider
import com.ks.common.ui.BaseActivity
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.avatar.CallerLogger
import app.config2.DateUtils
import com.tortanix.lib.DensityUtil
import app.debug.DebugReporter
import app.glide.manager.ImageLoaderConfig
import app.route.RouteNavigator
import storage.KvStore

/**
 * Opened by this router path; when the boolean extra editBirthday is true, initView opens the
 * birthday picker at once.
 */
@Route(path = "/story_avatar_component/user_info_edit")
class ProfileActivity : BaseActivity<ActivityProfilePadBinding, ProfileViewModel>(),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Reassigned from RouteNavigator in initView and on every onResume; it is nullable, so each
     * use goes through a safe call.
     */
    var loginProvider: ILoginProvider? = null
    /**
     * Set by the picker's OK button: false when the chosen date is in the future, true once the
     * date is accepted.
     */
    private var birthdayValid = false
    override val mViewModel: ProfileViewModel by viewModel()
    /**
     * Used from onResume to start an avatar check, and its result state is collected in
     * initObserve.
     */
    private val avatarViewModel by viewModel<AvatarViewModel>()

    // 过滤 emoji 等符号
    var EMOJI_FILTER: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            // Each char of the inserted range is checked; one match rejects the whole insertion,
            // not just that char. Emoji are stored as surrogate pairs, so for example pasting
            // "ab😀" inserts nothing.
            val type = Character.getType(source[i])
            if (type == Character.NON_SPACING_MARK.toInt() || type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                // Returning an empty string drops the insertion.
                return@InputFilter ""
            }
        }
        // Returning null keeps the source text as typed.
        null
    }

    /**
     * Last item reported by the date wheel's onItemSelected, starting as empty; the picker's OK
     * button checks it and copies it into birthdayShow.
     */
    private var birthday: String = ""
    var sex: String? = "2" // 0 女 1 男 2(不知道)

    override fun initRequestData() {

    }

    /**
     * Runs before initObserve's collectors deliver anything, so the refresh started here updates
     * the form later through showProfileResult.
     */
    override fun ActivityProfilePadBinding.initView() {
        loginProvider = RouteNavigator.loginProvider
        profileSave.setOnClickListener(this@ProfileActivity)
        nickname.setOnClickListener(this@ProfileActivity)
        birthday.setOnClickListener(this@ProfileActivity)
        deleteUserName.setOnClickListener(this@ProfileActivity)
        babyNickname.setOnClickListener(this@ProfileActivity)
        avatarRound.setOnClickListener(this@ProfileActivity)
        avatarIp.setOnClickListener(this@ProfileActivity)
        changeAvatar.setOnClickListener(this@ProfileActivity)
        pickerSex.setOnCheckedChangeListener(this@ProfileActivity)
        // Only members get the prefilled nickname, the avatar, a server refresh and the stored
        // sex; anyone else starts with an empty nickname and sex "2".
        if (loginProvider?.isMember() == true) {
            val nick = loginProvider!!.getAccountInfo()?.user?.nickname
            babyNickname.setText(nick)
            // 修改光标位置
            if (!TextUtils.isEmpty(nick)) {
                // The cursor is capped at 10 to match the watcher's limit. The filter and the
                // watcher are attached only further down, so a stored name is shown in full here:
                // for example, a 12-character name keeps all 12 characters and the cursor lands
                // after the tenth.
                if (nick!!.length <= 10) {
                    babyNickname.setSelection(nick.length)
                } else {
                    babyNickname.setSelection(10)
                }
            }
            loadAvatar()
            mViewModel.refreshUserInfo()
            // Replaces the default with the stored value, which can be null. trackClick then
            // reports it as 2.
            sex = loginProvider?.getUserInfo()?.sex
            // clearCheck reports id -1, which onCheckedChanged ignores, so the sex just read stays
            // in place.
            when (loginProvider?.getUserInfo()?.sex) {
                "1" -> mBinding.pickerSex.check(R.id.male)
                "0" -> mBinding.pickerSex.check(R.id.female)
                else -> mBinding.pickerSex.clearCheck()
            }
        }
        mBinding.profileTitle.setOnClickListener(this@ProfileActivity)
        // setFilters replaces any filters already on the field with this single emoji filter.
        mBinding.babyNickname.setFilters(arrayOf(EMOJI_FILTER))
        // The watcher keeps the binding, not the activity, and handles both the length cap and
        // enabling the save button.
        babyNickname.addTextChangedListener(BabyNicknameWatcher(this))
        LogUtils.logInfo(intent.getBooleanExtra("editBirthday", false))
        // The same extra is logged on the line above and then used here to open the picker right
        // away.
        if (intent.getBooleanExtra("editBirthday", false)) {
            // 修改生日
            showBirthdayPicker()
        }
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            babyNickname.windowToken,
            0
        )
    }

    /**
     * Setting the text inside onTextChanged calls the watcher again with exactly 10 characters;
     * that passes the check, so the truncation does not repeat.
     */
    private class BabyNicknameWatcher(private val binding: ActivityProfilePadBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Length is counted in UTF-16 chars. Typing an 11th char shows the limit toast and
            // cuts the text back to its first 10.
            if (s.toString().length > 10) {
                ToastUtil.showTip("昵称上限为10字")
                binding.babyNickname.setText(
                    s.toString().substring(0, 10)
                )
                binding.babyNickname.setSelection(10)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // A nickname of only spaces still enables the button, but saveProfile trims it and
            // rejects it as empty.
            binding.profileSave.isEnabled = !TextUtils.isEmpty(s.toString())
        }

    }

    /**
     * The provider is read again on every resume, for example after returning from the avatar
     * screen that onClick opens.
     */
    override fun onResume() {
        super.onResume()
        loginProvider = RouteNavigator.loginProvider
        // When the stored flag is true, the avatar comes later from the check result in
        // showAvatarCheckResult. Otherwise it is drawn right away from the account info.
        if (KvStore.instance.get("isNeedCheck", false) == true) {
            avatarViewModel.checkUserAvatarAndNickname(CheckType.AVATAR, "")
        } else {
            loadUserAvatar()
        }
    }

    /**
     * Each collector needs its own launch because collect suspends. repeatOnLifecycle stops each
     * collector below STARTED and starts it again when the screen is shown.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.updateProfile.collect {
                    handleSaveResult(it)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                avatarViewModel.checkUserAvatarState.collect {
                    showAvatarCheckResult(it)
                }
            }

        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.refreshProfile.collect {
                    showProfileResult(it)
                }
            }
        }
    }

    /**
     * Only "success" changes the form. "error" and "crash" reset the birthday to the hint, and any
     * other code is ignored.
     */
    private fun showProfileResult(updateProfileResult: UpdateProfileResult) {
        when (updateProfileResult.resultCode) {
            "success" -> {
                val date: String? = updateProfileResult.updateProfile?.birthday
                mBinding.birthdayShow.text =
                    if (TextUtils.isEmpty(date)) getString(R.string.birthday_tip) else date
                // setText also goes through the emoji filter and the watcher. A server nickname
                // with any filtered char comes out empty, and one over 10 chars is cut to 10 with
                // a toast.
                mBinding.babyNickname.setText(updateProfileResult.updateProfile?.nickname)
                when (updateProfileResult.updateProfile?.sex) {
                    "1" -> mBinding.pickerSex.check(R.id.male)
                    "0" -> mBinding.pickerSex.check(R.id.female)
                    else -> mBinding.pickerSex.clearCheck()
                }
                //更新本地数据
                val accountInfo = loginProvider?.getAccountInfo()
                // The fields are copied into the account info and saved through setAccountInfo, so
                // loadUserAvatar and the back-button tracking see the refreshed values.
                accountInfo?.user?.sex = updateProfileResult.updateProfile?.sex
                accountInfo?.user?.birthday = updateProfileResult.updateProfile?.birthday
                accountInfo?.user?.nickname = updateProfileResult.updateProfile?.nickname
                accountInfo?.let { loginProvider?.setAccountInfo(it) }
            }

            "error", "crash" -> {
                mBinding.birthdayShow.text = getString(R.string.birthday_tip)
            }
        }
    }

    /**
     * Reads the account info. headImgType 1 shows the image view sized 118×93 dp and hides the
     * round view; any other type shows a circle-cropped round avatar instead.
     */
    private fun loadUserAvatar() {
        loginProvider?.run {
            getAccountInfo()?.let {
                if (it.user?.headImgType == 1) {
                    mBinding.avatarIp.visibility = View.VISIBLE
                    mBinding.avatarRound.visibility = View.GONE
                    mBinding.avatarIp.loadImage(
                        it.user?.headImgUrl,
                        DensityUtil.instance.dp(118f),
                        DensityUtil.instance.dp(93f)
                    )
                } else {
                    mBinding.avatarIp.visibility = View.GONE
                    mBinding.avatarRound.visibility = View.VISIBLE
                    // With an empty URL, the round view gets the default drawable directly rather
                    // than loading anything.
                    if (!TextUtils.isEmpty(it.user?.headImgUrl)) {
                        it.user?.headImgUrl?.let { headImgUrl ->
                            ImageLoaderConfig.with(this@ProfileActivity)
                                .loadUrl(headImgUrl)
                                .circleCrop()
                                .placeholder(R.drawable.ic_home_mine_unlogin)
                                .scaleType(ImageView.ScaleType.CENTER_CROP)
                                .intoImageView(mBinding.avatarRound)
                        }
                    } else {
                        mBinding.avatarRound.setImageResource(R.drawable.ic_home_mine_unlogin)
                    }
                }
            }
        }
    }


    /**
     * 修改个人信息
     */
    private fun saveProfile(): Boolean {
        // The trimmed name must be non-empty and pass SensitiveWordChecker; otherwise a toast is
        // shown, false is returned and nothing is sent.
        val name = mBinding.babyNickname.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("名字不能为空")
            return false
        } else {
            if (SensitiveWordChecker.containsIllegal(name)) {
                ToastUtil.showToast("包含非法字符，请重新输入")
                return false
            }
        }
        // Read with false as the default and sent as the string "1" or "0".
        val isSafe = KvStore.instance.get("key_is_company_safety", false)
        // sex 传递 0/1：0 女 1 男
        val jsonObject = com.alibaba.fastjson.JSONObject().apply {
            put("nickname", name)
            put("sex", sex)
            // The hint text is sent as an empty birthday; any other text is sent trimmed, as
            // shown.
            put(
                "birthday",
                if (mBinding.birthdayShow.text.toString().trim() == getString(R.string.birthday_tip)) "" else mBinding.birthdayShow.text.toString().trim()
            )
            put("baseInfoSwitch", if (isSafe) "1" else "0")
        }
        // The result comes back through the updateProfile flow to handleSaveResult, which closes
        // the screen on success.
        mViewModel.updateProfileInfo(jsonObject)
        // 隐藏键盘
        hideSoftKeyboard()
        // The cursor stays hidden until clearNickName shows it again.
        mBinding.babyNickname.isCursorVisible = false
        return true
    }

    /**
     * 处理保存结果
     */
    private fun handleSaveResult(updateProfile: UpdateProfileResult?) {
        // A null result or an unknown code does nothing, so the screen stays open.
        when (updateProfile?.resultCode) {
            "crash", "error" -> {
                // On failure the round avatar is reloaded from the user info, the progress bar is
                // hidden and the server message is shown, or a default text when it is null.
                loadAvatar()
                mBinding.mpbProgressbar.visibility = View.GONE
                ToastUtil.showToast(
                    updateProfile.message ?: "啊哦，出错了"
                )
            }
            "success" -> {
                ToastUtil.showToast("保存成功")
                // These assignments change the object returned by getUserInfo, taking the values
                // from the form as it is now.
                loginProvider?.getUserInfo()?.nickname = mBinding.babyNickname.text.toString().trim()
                loginProvider?.getUserInfo()?.sex = sex
                // The placeholder text means no birthday, so an unset birthday is saved as an
                // empty string rather than as the hint text.
                loginProvider?.getUserInfo()?.birthday =
                    if (mBinding.birthdayShow.text.toString().trim() == getString(R.string.birthday_tip)) "" else mBinding.birthdayShow.text.toString().trim()
                finish()
            }
        }
    }

    /**
     * 打开底部选择生日的dialog
     */
    private fun showBirthdayPicker() {
        // A new sheet is built on each call, for example from initView with editBirthday or from
        // tapping the birthday row.
        val bottomSheet = KSUIBottomSheet(this)
        bottomSheet.addContentView(R.layout.dialog_birthday_picker)
        val tv_ok = bottomSheet.findViewById<TextView>(R.id.tv_ok)
        val tv_cancel = bottomSheet.findViewById<TextView>(R.id.tv_cancel)
        // The layout must contain this wheel; the non-null assertion throws otherwise.
        val main_wheel_curved = bottomSheet.findViewById<WheelDatePicker>(R.id.main_wheel_curved)!!
        // The listener disables OK while the wheel reports a state other than 0, and stores each
        // selected item in the birthday field.
        main_wheel_curved.setOnWheelChangeListener(BirthdayWheelListener(tv_ok, this))
        val textSize = this.resources.getDimensionPixelSize(R.dimen.ksl_sp_25)
        val space = this.resources.getDimensionPixelSize(R.dimen.ksl_dp_12)
        val padding = this.resources.getDimensionPixelSize(R.dimen.ksl_dp_15)
        main_wheel_curved.setPadding(padding, 0, padding, 0)
        main_wheel_curved.setBackgroundColor(resources.getColor(R.color.wheel_data_picker_bg))
        main_wheel_curved.setTextColor(resources.getColor(R.color.wheel_data_picker_tv))
        main_wheel_curved.currentTextColor = resources.getColor(R.color.black)
        main_wheel_curved.labelColor = resources.getColor(R.color.black)
        main_wheel_curved.setLabelTextSize(30F)
        main_wheel_curved.setTextSize(textSize)
        main_wheel_curved.itemSpace = space
        // The shown text is split on "-" into year, month and day. For example, "2018-05-20" gives
        // 2018/5/20, and an empty text gives [""], which becomes 2015/1/1.
        val real_birthday = mBinding.birthdayShow.text.toString()

        val adapter = real_birthday.split("-".toRegex()).toTypedArray()
        var year = 2020
        var mouth = 1
        var day = 1
        // If a part fails to parse, the catch still calls setDate with the values set so far, and
        // the parts not reached keep their defaults. For example, "2018-x-3" gives 2018/1/1.
        try {
            if (adapter.isNotEmpty()) {
                year = if (TextUtils.isEmpty(adapter[0])) 2015 else adapter[0].toInt()
            }
            mouth = if (adapter.size > 1 && !TextUtils.isEmpty(adapter[1])) {
                adapter[1].toInt()
            } else {
                1
            }
            day = if (adapter.size > 2 && !TextUtils.isEmpty(adapter[2])) {
                adapter[2].toInt()
            } else {
                1
            }
            main_wheel_curved.setDate(year, mouth, day)
        } catch (e: Exception) {
            e.printStackTrace()
            main_wheel_curved.setDate(year, mouth, day)
        }
        tv_cancel?.setOnClickListener(DialogDismissListener(bottomSheet))
        tv_ok?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Tracker.onClick(v)
                // The stored birthday field is checked here, not the wheel itself. A future date
                // leaves the sheet open and shows a toast.
                if (DateUtils.isFutureDate(birthday)) {
                    birthdayValid = false
                    ToastUtil.showToast(
                        "出生日期不可以晚于今天哦"
                    )
                } else {
                    birthdayValid = true
                    mBinding.birthdayShow.text = birthday
                    bottomSheet.dismiss()
                    // This local value hides the field: it uses the stored user's sex, not the
                    // pending radio choice. If that sex is null, toString turns it into the string
                    // "null".
                    val sex =
                        if (loginProvider != null && loginProvider?.getUserInfo() != null) loginProvider?.getUserInfo()?.sex.toString() else ""
                    reportUserInfo("", sex, birthday)
                }
            }
        })
        bottomSheet.show()
    }

    /**
     * Only the male and female ids change sex; any other id, including -1 from clearCheck, leaves
     * it as it is.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        Tracker.onCheckedChanged(group, checkedId)
        if (checkedId == R.id.male) {
            sex = "1"
        } else if (checkedId == R.id.female) {
            sex = "0"
        }
    }

    /**
     * Logs the click to the tracker and closes the sheet, leaving the shown birthday unchanged.
     */
    private class DialogDismissListener(private val sheet: KSUIBottomSheet) :
        View.OnClickListener {
        override fun onClick(v: View) {
            Tracker.onClick(v)
            sheet.dismiss()
        }
    }

    /**
     * Bridges the wheel callbacks to the activity: the OK button's enabled state and the pending
     * birthday string.
     */
    private class BirthdayWheelListener(
        private val view: TextView?,
        private val activity: ProfileActivity
    ) : AbstractWheelPicker.WheelChangeListener() {
        override fun onStateChanged(state: Int) {
            // OK is enabled only for state 0; every other state disables it.
            view?.isEnabled = state == 0
        }

        /**
         * The selected item string is what OK shows in birthdayShow, and the next picker opening
         * splits it on "-".
         */
        override fun onItemSelected(index: Int, data: String) {
            activity.birthday = data
        }
    }

    /**
     * Every click is sent to the tracker first; then the clicked view decides the action. The
     * three avatar views all open the same avatar screen.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        if (v == mBinding.profileTitle) {
            trackClick("返回", false)
            finish()
        } else if (v == mBinding.avatarRound || v == mBinding.avatarIp || v == mBinding.changeAvatar) {
            RouteNavigator.openMineAvatar()
        } else if (v == mBinding.profileSave) {
            trackClick("保存", true)
            // The Boolean returned by saveProfile is not used here, because validation failures
            // already show their own toast.
            saveProfile()
        } else if (v == mBinding.deleteUserName) {
            clearNickName()
        } else if (v == mBinding.birthday) {
            showBirthdayPicker()
        } else if (v == mBinding.babyNickname) {
        }
    }

    /**
     * setText("") runs the watcher, which disables the save button; showing the cursor again
     * undoes the hiding done by saveProfile.
     */
    private fun clearNickName() {
        mBinding.babyNickname.setText("")
        mBinding.babyNickname.isCursorVisible = true
    }

    // 隐藏软键盘
    private fun hideSoftKeyboard() {
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (currentFocus != null) {
                val imm = getSystemService(
                    INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * Only ACTION_DOWN is checked, and the event is always passed on, so taps still reach their
     * targets after the keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideEditText(currentFocus, ev)) {
                hideSoftKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判定触摸点是否落在当前获得焦点的EditText之外
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent?): Boolean {
        // Focus on any view other than an EditText counts as inside, so the keyboard is left
        // alone.
        if (v != null && (v is EditText)) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The bounds use strict comparisons, so edge pixels count as outside. For example, a
            // field at left 40 with width 200 treats x 240 as outside.
            return !(event!!.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * A save reports the values in the form; the back button reports the stored account values.
     * Sex is sent as an integer, with 2 used when it is null or not numeric.
     */
    private fun trackClick(elementName: String, isSave: Boolean) {
        try {
            val accountInfo = loginProvider?.getAccountInfo()
            val jsonObject = JSONObject()
            jsonObject.put("elementName", elementName)
            if (isSave) {
                jsonObject.put("ksUserBirthday", mBinding.birthdayShow.text.toString().trim())
                jsonObject.put("nickName", mBinding.babyNickname.text.toString().trim())
                jsonObject.put("ksUserSex", sex?.toIntOrNull() ?: 2)
            } else {
                jsonObject.put("ksUserBirthday", accountInfo?.user?.birthday)
                jsonObject.put("nickName", accountInfo?.user?.nickname)
                jsonObject.put("ksUserSex", accountInfo?.user?.sex?.toIntOrNull() ?: 2)
            }
            DebugReporter.track("buttonClick", jsonObject, null)
        } catch (e: Throwable) {
            throw e
        }
    }

    private fun reportUserInfo(userName: String, sex: String, birthday: String) {
    }

    /**
     * Uses getUserInfo rather than the account info, always draws into the round view, and falls
     * back to a different drawable than loadUserAvatar.
     */
    private fun loadAvatar() {
        val url = loginProvider?.getUserInfo()?.headImgUrl
        if (url == null || TextUtils.isEmpty(url)) {
            mBinding.avatarRound.setImageResource(R.drawable.ic_unlogin)
        } else {
            ImageLoaderConfig.with(this@ProfileActivity)
                .loadUrl(url).circleCrop()
                .intoImageView(mBinding.avatarRound)
        }
    }

    /**
     * Only status 3 with non-null content loads a new image into the round avatar. Statuses 2, 1
     * and -1 only log a message, and any other status is ignored.
     */
    private fun showAvatarCheckResult(result: CheckUserAvatar) {
        when (result.status) {
            3 -> {
                CallerLogger.logMessage("审核通过")
                result.content?.let {
                    ImageLoaderConfig.with(this@ProfileActivity)
                        .loadUrl(it)
                        .placeholder(R.drawable.ic_home_mine_unlogin)
                        .error(R.drawable.ic_home_mine_unlogin)
                        .circleCrop()
                        .intoImageView(mBinding.avatarRound)
                }
            }
            2 -> {
                CallerLogger.logMessage("审核未通过")

            }
            1 -> {
                CallerLogger.logMessage("审核中")

            }
            -1 -> {
                CallerLogger.logMessage("失败")

            }
        }
    }

    /**
     * Page code that BaseActivity can use to identify this screen.
     */
    override fun getPageCode() = "myProfile"
}
