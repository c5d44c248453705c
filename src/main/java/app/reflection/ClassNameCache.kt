package app.reflection

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/** 完整类名缓存 */
private val fullNameCache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

/**
 * 获取完整类名
 * 优先从缓存读取，未缓存时计算并缓存
 * @return 完整类名，如 "com.example.MyClass"
 */
fun KClass<*>.getFullName(): String =
    fullNameCache[this] ?: saveCache()

/**
 * 缓存类的完整类名
 * @return 完整类名
 */
fun KClass<*>.saveCache(): String {
    // Two threads can both miss the cache and compute the name; both store the same value, so the
    // race is harmless.
    val name = java.name
    fullNameCache[this] = name
    return name
}
