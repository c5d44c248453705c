/*
 * Shows an article inside the full-screen player as a title text view plus a web fragment, which
 * the route navigator's web provider creates inside the article container. The first ArticleInfo
 * arrives as a Parcelable argument from newInstance, and onViewCreated uses it to set the title
 * and add the web fragment. initView calls initObserve, which watches the activity-scoped
 * AudioPlayerViewModel's player info. When the article changes, the observer updates the title and
 * reloads the existing web fragment with the new URL. The articleInfo field remembers the last
 * article seen so that repeats are skipped.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.glue.putArgument
import app.route.RouteNavigator
import com.ks.common.ui.BaseFragment
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.common.widget.loading.showEmptyView
import com.ks.player.R
import com.ks.player.databinding.FullPlayerFunctionArticleFragmentBinding
import com.ks.player.viewmodel.AudioPlayerViewModel
import com.ks.story_player_core.data.bean.ArticleInfo
import com.ks.story_player_core.data.bean.PlayerAudioInfoBean
import network.NetworkUtils
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerFunctionArticleFragment :
    BaseFragment<FullPlayerFunctionArticleFragmentBinding, AudioPlayerViewModel>() {
    /**
     * A null article is accepted; onViewCreated then finds no URL and creates no web fragment.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(articleInfo: ArticleInfo?): PlayerFunctionArticleFragment {
            return PlayerFunctionArticleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARTICLE_INFO", articleInfo)
                }
            }
        }
    }
    /**
     * Set only in onViewCreated when both a URL and a web provider exist; while it is null, later
     * article changes update only the title.
     */
    private var webFragment: Fragment? = null
    private var viewModel: AudioPlayerViewModel? = null
    /**
     * Starts null and is never filled from the arguments, so the first article emitted by the
     * player info always counts as new.
     */
    private var articleInfo: ArticleInfo? = null

    override val mViewModel: AudioPlayerViewModel by viewModel()
    override fun initObserve() {
        // A fragment not attached to an activity returns without observing anything.
        val owner = activity ?: return
        // Scoped to the host activity, unlike mViewModel, which is obtained through Koin for this
        // fragment.
        viewModel = ViewModelProvider(owner)[AudioPlayerViewModel::class.java]
        // Observing with the view's lifecycle as owner removes the observer when this fragment's
        // view is destroyed.
        viewModel?.playerInfoLiveData?.observe(viewLifecycleOwner, object : Observer<PlayerAudioInfoBean> {
            override fun onChanged(info: PlayerAudioInfoBean) {
                val article = info.article
                if (article != null) {
                    // Both URL and name must match; for example, the same URL under a new name
                    // counts as a new article and is reloaded.
                    if (articleInfo?.articleUrl == article.articleUrl && articleInfo?.articleName == article.articleName) {
                        //同一个资讯
                    } else {
                        articleInfo = article
                        val url = articleInfo?.articleUrl
                        // articleInfo has already been replaced at this point, so an article with
                        // an empty URL is remembered but neither the title nor the page changes.
                        if (TextUtils.isEmpty(url)) return
                        updateArticleView(articleInfo)
                        webFragment?.let {
                            RouteNavigator.getWebProvider()?.loadUrlInFragment(it,article.articleUrl!!)
                        }

                    }
                }
            }
        })
    }

    override fun FullPlayerFunctionArticleFragmentBinding.initView() {
        initObserve()
    }
    private fun updateArticleView(articleInfo: ArticleInfo?) {
        val context = activity ?: return
        // A null article or an empty name clears the title.
        if (!TextUtils.isEmpty(articleInfo?.articleName)) {
            view?.findViewById<AppCompatTextView>(R.id.tv_article_title)?.text = articleInfo?.articleName
        } else {
            view?.findViewById<AppCompatTextView>(R.id.tv_article_title)?.text = ""
        }
        // Offline, the no-network layout with no button is shown over the web container; the web
        // fragment is still created afterwards by onViewCreated.
        if (!NetworkUtils.isNetworkConnected(context)) {
            showEmptyView(
                null,
                view?.findViewById<View>(R.id.article_web_container),
                LoadingLayoutType.DEFAULT_NO_NET(btn = "", onClick = null)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bean = arguments?.getParcelable<ArticleInfo?>("ARTICLE_INFO")
        updateArticleView(bean)
        val articleUrl = bean?.articleUrl ?: return
        // Without a provider or a created fragment, the container stays empty.
        val frg = RouteNavigator.getWebProvider()?.createWebFragment(articleUrl) ?: return
        // The "type" value is written only if the created fragment already carries an arguments
        // bundle.
        frg.arguments?.apply { putArgument("type", 1) }
        webFragment = frg
        childFragmentManager.beginTransaction()
            .replace(R.id.article_web_container, frg)
            .commitAllowingStateLoss()
    }
}
