/*
 * Event bus built on a LiveData subclass that keeps a sticky value and bumps a version on every
 * setValue. StickyObserver wraps a real observer and records the version when it is attached. It
 * forwards only changes whose version is newer than the last one it saw; otherwise it replays the
 * stored sticky value when sticky is true. Plain observe uses the non-sticky mode, and a LiveData
 * is removed from stickyMap when any owner observing it is destroyed.
 */
package com.ks.frame.utils

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/***
 * 事件总线
 * **/
object KsDataBus {
    private val stickyMap = ConcurrentHashMap<String, StickyLiveData<*>>()

    /**
     * 可写粘性消息的LiveData类
     */
    class StickyLiveData<T> : LiveData<T>() {

        private var version: Int = 0
        internal var mStickyData: T? = null
        private lateinit var key: String

        /**
         * 获取  粘性消息
         * @return stickyData
         */
        fun getStickyData(): T? {
            return mStickyData
        }

        fun getVersion(): Int {
            return version
        }

        /**
         * 观察数据，sticky 为 true 时补发粘性消息
         */
        fun observeSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<in T>) {
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removal is by value, so it drops every map entry that points to this
                        // LiveData, whatever its key.
                        stickyMap.values.remove(this@StickyLiveData)
                    }
                }
            })
            super.observe(owner, StickyObserver(this, sticky, observer))
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            this.observeSticky(owner, false, observer)
        }

        fun setStickyData(stickyData: T) {
            // The sticky copy is stored before dispatch, so a replaying StickyObserver can read it
            // during the same setValue.
            this.mStickyData = stickyData
            setValue(stickyData)
        }

        @MainThread
        override fun setValue(value: T?) {
            // Incremented before super.setValue so observers notified during this call already see
            // the new version.
            version++
            super.setValue(value)
        }

    }


    class StickyObserver<T>(
        private val liveData: StickyLiveData<T>,
        /**是否发送 粘性消息**/
        private val sticky: Boolean,
        /**真正的observer**/
        private val observer: Observer<in T>
    ) : Observer<T> {
        /**
         * 当前LiveData 的版本
         **/
        private var lastVersion: Int = liveData.getVersion()


        override fun onChanged(data: T) {
            // 当前版本之前 如果stickyData有消息 需要发送给 observer
            if (lastVersion >= liveData.getVersion()) {
                val sin = liveData.getStickyData()
                if (sticky && sin != null) {
                    // liveData 作为被观察者  真正的observer 作为观察者
                    observer.onChanged(sin)
                }
                return
            }
            lastVersion = liveData.getVersion()
            observer.onChanged(data)
        }
    }


}
