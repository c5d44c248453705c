/*
 * ARouter service contract whose single method switches medal visibility by flag.
 */
package com.ks.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IMedalProvider : IProvider {
    fun setMedalVisible(isShow: Boolean)
}
