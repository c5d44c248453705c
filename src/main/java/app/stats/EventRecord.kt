/*
 * Holds an event key with optional JSON extras as a value object. Equality and hashing both use
 * the key and info, so equal records collapse in sets and maps.
 */
package app.stats

import org.json.JSONObject

/**
 *
 * 暂存事件的类型
 */
internal class EventRecord(
    private val eventKey: String,  // 事件名称

    private val info: JSONObject?   // 上报时传递的额外参数
) {
    /**
     * Getter
     */
    fun getEventKey() = eventKey

    fun getInfo() = info

    /**
     * 对比方法，当且仅当eventKey和info都相等时 判断两事件相同
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EventRecord) return false

        if (this.eventKey != other.eventKey) return false

        // A null info equals only another null info, because Kotlin's != accepts null on either
        // side.
        if (this.info != other.info) return false

        return true
    }

    /**
     * 重写hashcode，由eventKey和info的hashcode组合计算
     */
    override fun hashCode(): Int {
        var result = eventKey.hashCode()
        // The key hash is multiplied by 31 before the info hash is added. A null info adds 0,
        // which matches equals treating two null infos as equal.
        result = 31 * result + (info?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "_NoStartEvent(eventKey=$eventKey, info=$info)"
    }
}
