/*
 * Empty ARouter service contract; it declares no methods beyond those of IProvider.
 */
package com.ks.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IStoryPlayerProvider : IProvider {

}
