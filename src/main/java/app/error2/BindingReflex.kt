package app.error2

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingReflex {
  // Walks up the class hierarchy to the first ViewBinding type argument and calls its static inflate
  fun <V: ViewBinding> reflexViewBinding(aClass: Class<*>, from: LayoutInflater?): V {
    try {
      // Only the direct superclass's type arguments that are plain classes are checked at each
      // level; a superclass without type arguments has none to check.
      val type = (aClass.getGenericSuperclass() as? ParameterizedType)?.actualTypeArguments.orEmpty()
      for (aType in type) {
        val aClass = aType as? Class<*> ?: continue
        if (ViewBinding::class.java.isAssignableFrom(aClass)) {
          val inflate = aClass.getMethod("inflate", LayoutInflater::class.java)
          // inflate is static, so the receiver is null.
          return inflate.invoke(null, from) as V
        }
      }
      val superClass = aClass.superclass
      // If nothing matches at this level, the search repeats one superclass higher.
      return reflexViewBinding<V>(superClass, from)
    } catch (e: ReflectiveOperationException) {
      e.printStackTrace()
    }
    // Reached only after a reflective failure has been printed.
    throw RuntimeException("ViewBinding初始化失败")
  }
}
