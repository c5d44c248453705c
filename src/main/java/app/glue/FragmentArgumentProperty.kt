package app.glue

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in the fragment's arguments under the property's name, so it
 * survives recreation.
 */
class FragmentArgumentProperty<T> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return thisRef.arguments?.get(property.name) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        if (value == null) args.remove(property.name) else args.putArgument(property.name, value)
    }
}
