/*
 * Gives every list item a fixed answer: it is not an adapter header.
 */
package adapter2

/**
 * 列表条目基类：默认不是头部布局。
 */
abstract class BaseListItem : AdapterHeader {
    override fun isAdapterHeader(): Boolean = false
}
