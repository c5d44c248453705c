/*
 * Helpers for fragment arguments: bundleProperty returns a FragmentArgumentProperty delegate, and
 * putArgument writes a value into a Bundle using the put call that matches its runtime type.
 */
package app.glue

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

fun <T> bundleProperty(): ReadWriteProperty<Fragment, T> {
    return FragmentArgumentProperty()
}

/**
 * 扩展方法 Bundle.putArgument(key, value)
 */
fun <T> Bundle.putArgument(key: String, value: T) {
    // Branches are tried top to bottom, so a String reaches putString before the CharSequence
    // branch. A null value or an unsupported type throws an IllegalStateException naming the key.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
