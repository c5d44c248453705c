/*
 * Marks whether a list item is an adapter header.
 */
package adapter2

/**
 * 用于标记ListItem是否为头部布局的接口
 */
interface AdapterHeader : ListItem {
    fun isAdapterHeader(): Boolean
}
