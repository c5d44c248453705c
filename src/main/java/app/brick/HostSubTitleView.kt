/*
 * Lets a view set a host title and a subtitle separately, both nullable.
 */
package app.brick

/**
 * 设置标题副标题
 *
 */
interface HostSubTitleView {
    fun setHostTitle(title: String?)
    fun setSubTitle(subTitle: String?)
}
