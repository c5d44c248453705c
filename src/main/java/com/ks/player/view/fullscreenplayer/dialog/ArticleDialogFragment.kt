/*
 * Shows an article in a full-screen, bottom-anchored dialog: a title and a web fragment built from
 * the ArticleInfo passed in the arguments. onViewCreated binds the title, puts the web fragment
 * into the container, then observes the activity-scoped AudioPlayerViewModel. Each player update
 * either dismisses the dialog when its article has no URL, or rebinds the title and reloads the
 * new URL into the same web fragment. Window setup happens in two steps: onCreateView drops the
 * title bar and clears the background, and onStart sets full size and bottom gravity.
 */
package com.ks.player.view.fullscreenplayer.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.bytedance.applog.tracker.Tracker
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.common.widget.loading.showEmptyView
import com.ks.player.R
import com.ks.player.viewmodel.AudioPlayerViewModel
import com.ks.story_player_core.data.bean.ArticleInfo
import com.ks.webviewbase.view.KsWebView

import app.ui.VideoPlayerInitializer

import network.NetworkUtils

import app.route.RouteNavigator

class ArticleDialogFragment : DialogFragment(), View.OnClickListener {

    private var playerViewModel: AudioPlayerViewModel? = null
    private var webView: KsWebView? = null
    private var webFragment: Fragment? = null
    /**
     * The style must be set here, before the dialog is built, so that the theme's bottom animation
     * applies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置对话框的样式
        setStyle(STYLE_NORMAL, R.style.BottomAnimDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog already exists when onCreateView runs, so the title feature can still be
        // removed before the inflated view becomes its content.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(
            R.layout.dialog_article, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FrameLayout>(R.id.layout_root)?.setOnClickListener(this)
        view.findViewById<AppCompatImageView>(R.id.iv_article_close)?.setOnClickListener(this)
        // This is null when no arguments or no parcel were given; bindArticle then shows an empty
        // title and no web fragment is added.
        val articleInfo: ArticleInfo? = arguments?.getParcelable(KEY_ARTICLE_INFO)
        bindArticle(articleInfo)
        // A web fragment is stored only when both the URL and the provider's fragment are
        // non-null. If it stays null, later observer updates change only the title and load no
        // page.
        articleInfo?.articleUrl?.let { url ->
            val webProvider = RouteNavigator.getWebProvider()
            webProvider?.createWebFragment(url)?.let {
                webFragment = it
                // commitAllowingStateLoss avoids an exception if the host state has already been
                // saved.
                childFragmentManager.beginTransaction()
                    .replace(R.id.article_web_container, it)
                    .commitAllowingStateLoss()
            }
        }
        initObserve()
    }

    private fun bindArticle(
        articleInfo: ArticleInfo?,
    ) {
        // NetworkUtils needs the activity as context, so without one nothing is bound.
        if (activity == null) {
            return
        }
        // A null or empty name clears the title instead of leaving the previous text.
        if (!TextUtils.isEmpty(articleInfo?.articleName)) {
            view?.findViewById<AppCompatTextView>(R.id.tv_article_title)?.text =
                articleInfo?.articleName
        } else {
            view?.findViewById<AppCompatTextView>(R.id.tv_article_title)?.text = ""
        }
        // When offline, the empty view is shown over the web container, but onViewCreated still
        // adds the web fragment.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            //无网络时显示默认的空页面
            val errorType: LoadingLayoutType =
                LoadingLayoutType.DEFAULT_NO_NET(content = "", listener = null)
            showEmptyView(
                null,
                view?.findViewById<View>(R.id.article_web_container),
                errorType
            )
        }
    }
    /**
     * Run this after webFragment is assigned so that the first delivered player info can load into
     * it.
     */
    fun initObserve() {
        activity?.let { owner ->
            playerViewModel = ViewModelProvider(owner).get(AudioPlayerViewModel::class.java)
            // The observer is bound to this dialog's lifecycle and is removed when the dialog is
            // destroyed. The view model is scoped to the
            // activity, so it shares player info with the full-screen player.
            playerViewModel?.playerInfoLiveData?.observe(this) { liveData ->
                val articleUrl = liveData?.article?.articleUrl
                // A null or empty URL, for example from a track without an article, closes the
                // dialog.
                if (TextUtils.isEmpty(articleUrl)) {
                    dismissAllowingStateLoss()
                } else {
                    bindArticle(liveData?.article)
                    liveData?.article?.articleUrl?.let { url ->
                        webFragment?.let { fragment ->
                            val webProvider = RouteNavigator.getWebProvider()
                            webProvider?.loadUrlInFragment(fragment, url)
                        }
                    }
                }
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        VideoPlayerInitializer.applyWindowStyle(dialog?.window, true)
    }
    override fun onStart() {
        super.onStart()
        configureWindow()
    }

    /**
     * This runs on every start, after the dialog window exists.
     */
    private fun configureWindow() {
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // This replaces the transparent background set in onCreateView with none.
        window?.setBackgroundDrawable(null)
        // Reassigning the attributes is what applies the changed gravity to the window.
        window?.attributes = window?.attributes?.also { attr ->
            attr.gravity = Gravity.BOTTOM
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.onDestroy()
    }

    /**
     * The reflective step sets the DialogFragment flags mDismissed and mShownByMe to false on this
     * instance. Any exception is only printed, and the fragment is still added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val dfcs =
                Class.forName(DialogFragment::class.java.name)
            val instance = dfcs.getConstructor().newInstance()
            val dismissed = dfcs.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
            val shownByMe = dfcs.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe.set(this, false)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
        val ft = manager.beginTransaction()
        // The fragment is added without a container, so it is shown as a dialog, and state loss is
        // allowed on commit.
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        val id = v?.id
        // The root layout and the close icon both dismiss the dialog. All clicks are passed to
        // Tracker first.
        if (id == R.id.iv_article_close || id == R.id.layout_root) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * This is the argument key for the Parcelable ArticleInfo that onViewCreated reads.
         */
        const val KEY_ARTICLE_INFO = "ARTICLE_INFO"
    }
}
