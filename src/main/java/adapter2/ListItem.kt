/*
 * Makes list items BRVAH multi-item entities and gives that interface a local alias.
 */
package adapter2

/**
 * 列表条目：按itemType区分布局。
 */
interface ListItem : com.chad.library.adapter.base.entity.MultiItemEntity

typealias MultiItemEntity = com.chad.library.adapter.base.entity.MultiItemEntity
