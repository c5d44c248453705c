package app.koin

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

fun ComponentCallbacks.getKoin(): Koin {
    // Receivers that are KoinComponents supply their own instance; all others use the global one.
    return if (this is KoinComponent) getKoin() else GlobalContext.get()
}
