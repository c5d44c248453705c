/*
 * Extension helpers that let activities and fragments show an empty, no-network or content state.
 * A KsLoadingLayout passed in is reused. Otherwise a new one is built by wrapping wrapView or the
 * receiver. Passing the returned layout back on later calls reuses it, while passing null each
 * time wraps again on every call.
 */
package com.ks.common.widget.loading

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Only onClick is given to DEFAULT_NO_NET; its other fields come from that type's defaults.
 */
fun Fragment.showNetErrorView(ksLoadingLayout:KsLoadingLayout?,
                         wrapView: View? = null,
                         onClickListener: View.OnClickListener? = null): KsLoadingLayout {


    return showEmptyView(
        ksLoadingLayout,
        wrapView,
        LoadingLayoutType.DEFAULT_NO_NET(onClick = onClickListener)
    )
}
fun Activity.showNetErrorView(ksLoadingLayout:KsLoadingLayout?,
                              wrapView: View? = null,
                              onClickListener: View.OnClickListener? = null):KsLoadingLayout{
    return showEmptyView(ksLoadingLayout,wrapView, LoadingLayoutType.DEFAULT_NO_NET(onClick = onClickListener))
}

 /**
  * A null layout makes this call do nothing.
  */
 fun Fragment.showContentView(ksLoadingLayout:KsLoadingLayout?){
    ksLoadingLayout?.showContent()
}
 fun Activity.showContentView(ksLoadingLayout:KsLoadingLayout?){
    ksLoadingLayout?.showContent()
}
/**
 * Tries the given layout first, then wrapView, then the fragment itself. The last goes through
 * wrapView(Fragment), which falls back to the top activity when the fragment has no view.
 */
fun Fragment.showEmptyView(
    ksLoadingLayout:KsLoadingLayout?,
    wrapView: View? = null,
    loadingType: LoadingLayoutType = LoadingLayoutType.DEFAULT_EMPTY(),
): KsLoadingLayout {
    return if(ksLoadingLayout!=null){
        ksLoadingLayout.show(loadingType)
        ksLoadingLayout
    }else{
        if(wrapView!=null){
            KsLoadingLayout.wrapView(wrapView).apply {
                show(loadingType)
            }
        }else{
            KsLoadingLayout.wrapView(this).apply {
                show(loadingType)
            }
        }
    }
}
/**
 * Uses the same order as the fragment version, except that the last step wraps the first child of
 * the activity's content frame.
 */
fun Activity.showEmptyView(
    ksLoadingLayout:KsLoadingLayout?,
    wrapView: View? = null,
    loadingType: LoadingLayoutType = LoadingLayoutType.DEFAULT_EMPTY(),
): KsLoadingLayout {
    return if(ksLoadingLayout!=null){
        ksLoadingLayout.show(loadingType)
        ksLoadingLayout
    }else{
        if(wrapView!=null){
            KsLoadingLayout.wrapView(wrapView).apply {
                show(loadingType)
            }
        }else{
            KsLoadingLayout.wrapView(this).apply {
                show(loadingType)
            }
        }
    }
}
