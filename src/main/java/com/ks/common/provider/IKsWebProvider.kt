/*
 * ARouter service contract for creating a Fragment for a URL and later loading another URL into
 * it.
 */
package com.ks.common.provider

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IKsWebProvider: IProvider {
    fun createWebFragment(url: String): Fragment
    fun loadUrlInFragment(webFragment: Fragment, url: String)
}
