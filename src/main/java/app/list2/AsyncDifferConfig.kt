package app.list2

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Configuration object for [AsyncListDiffer].
 *
 * @param T Type of items in lists.
 */
class AsyncDifferConfig<T> internal constructor(
    @get:RestrictTo(RestrictTo.Scope.LIBRARY)
    @field:RestrictTo(RestrictTo.Scope.LIBRARY) val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    /**
     * Builder class for [AsyncDifferConfig].
     *
     * @param T Type of items in lists.
     */
    class Builder<T>(private val diffCallback: DiffUtil.ItemCallback<T>) {
        /**
         * Optional [Executor] for running list diffing on a background thread.
         *
         * If this argument is not set, the [Executors.newFixedThreadPool] default
         * will be used for background computation
         */
        private var backgroundThreadExecutor: Executor? = null

        private var mainThreadExecutor: Executor? = null

        /**
         * Creates a [AsyncDifferConfig] with the given parameters.
         *
         * @return newly created AsyncDifferConfig object.
         */
        fun build(): AsyncDifferConfig<T> {
            // Without an explicit executor, every builder shares one lazily made two-thread pool.
            // The lock makes sure only one pool is created.
            backgroundThreadExecutor ?: run {
                synchronized(lock) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundThreadExecutor = sDefaultExecutor
            }
            // backgroundThreadExecutor is non-null here, as it was set just above when missing.
            // mainThreadExecutor may be null.
            return AsyncDifferConfig(
                mainThreadExecutor,
                backgroundThreadExecutor!!, diffCallback
            )
        }

        /**
         * A companion holds the pool, so it is shared by all Builder instances in the process.
         */
        companion object {
            private val lock = Any()
            private var sDefaultExecutor: Executor? = null
        }
    }
}
