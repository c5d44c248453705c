package app.koin

import android.content.ComponentCallbacks

fun ComponentCallbacks.getKoin(): pi.a_2 {
    // Receivers that are qi.a_2 supply their own instance; all others fall back to ri.a_2.b.b().
    return if (this is qi.a_2) e() else ri.a_2.b.b()
}
