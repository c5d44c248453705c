/*
 * Binds a footer row that shows the app version and the logged-in user's id, and lets the user
 * copy the id to the clipboard. The id is read from the login provider on each bind. When no id is
 * available, the whole footer container is hidden.
 */
package com.ks.storyhome.main_tab.itembinder

import android.content.Context
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.route.RouteNavigator
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.MineItemFooterBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.tortanix.lib.AppInfoUtils
import com.tortanix.lib.ToastUtil

class MineUserIdBinder : QuickViewBindingItemBinder<NewLayoutShowItem, MineItemFooterBinding>() {
    override fun convert(
        holder: BinderVBHolder<MineItemFooterBinding>,
        bean: NewLayoutShowItem
    ) {
        // The views from holder.getView are nullable, and every later access uses a safe call, so
        // a missing view is skipped without failing.
        val ll: LinearLayout? = holder.getView(R.id.ll_mine_footer)
        val tv: TextView? = holder.getView(R.id.tv_version_and_userId)
        val tvCopy: TextView? = holder.getView(R.id.tv_version_and_userId_copy)
        val appVersionName = AppInfoUtils.appVersionName
        // If there is no login provider, or it returns a null id, userId becomes an empty string.
        val userId = RouteNavigator.getLoginProvider()?.getUserId() ?: ""
        // With an empty id the container ll is set to GONE, so the version text is not visible
        // either.
        if (TextUtils.isEmpty(userId)) {
            ll?.visibility = View.GONE
            tv?.text = "版本$appVersionName    用户ID：$userId"
        } else {
            ll?.visibility = View.VISIBLE
            tv?.text = "版本$appVersionName    用户ID：$userId"
        }

        // The listener keeps the userId read during this bind, and each rebind replaces it with a
        // fresh one.
        tvCopy?.setOnClickListener {
            // If context or the service is null, nothing is copied, but the toast below still
            // shows.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.text = userId
            ToastUtil.showToast("复制成功")
        }
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MineItemFooterBinding {
        return MineItemFooterBinding.inflate(layoutInflater, parent, false)
    }

}
