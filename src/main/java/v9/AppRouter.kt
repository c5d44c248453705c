package v9

import android.content.Context
import android.content.Intent

/**
 * Where a permission flow starts its intents from (an Activity or any Context).
 */
abstract class AppRouter {
    abstract fun getContext(): Context

    abstract fun startIntent(intent: Intent, requestCode: Int)
}
