package storage

import android.annotation.SuppressLint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 非空类型属性委托实现，值保存在 KvStore 中
 * @param T 属性类型，必须为非空类型
 * @param key 属性存储的键名
 * @param defaultValue 默认值，属性未存储时返回此值
 */
class PrefProperty<T : Any>(
    val key: String,
    val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    /**
     * 读取KvStore中的值
     * @param key KvStore中的键名
     * @param defaultValue 默认值
     * @return 读取到的值，如果不存在则返回默认值
     */
    fun read(key: String, defaultValue: T): T {
        // KvStore.get already falls back to defaultValue, so the elvis only guards a null from an
        // unchecked cast; the result is never null.
        return KvStore.get(key, defaultValue) ?: defaultValue
    }

    /**
     * 写入值到KvStore
     * @param key KvStore中的键名
     * @param value 要写入的值
     */
    @SuppressLint("CommitPrefEdits")
    fun write(key: String, value: T) {
        // KvStore.put stores any type outside String, Int, Boolean, Float and Long as its
        // toString(), and get then returns the default for it.
        return KvStore.put(key, value)
    }

    /**
     * 获取属性值
     * @param thisRef 属性所属的对象
     * @param property 属性描述
     * @return 属性值
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        read(key, defaultValue)

    /**
     * 设置属性值
     * @param thisRef 属性所属的对象
     * @param property 属性描述
     * @param value 要设置的值
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        write(key, value)
    }
}
