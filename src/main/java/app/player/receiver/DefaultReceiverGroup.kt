/*
 * Keeps receivers both in insertion order and by key, and tracks an optional player container.
 * While a container is attached, receivers added or removed are attached to or detached from it
 * straight away. Removing a receiver also destroys it.
 */
package app.player.receiver

import androidx.collection.ArrayMap
import com.ks.component.videoplayer.player.State
import com.ks.component.videoplayer.view.ContainerComponent

class DefaultReceiverGroup : ReceiverGroup {
    /**
     * 播放器容器
     */
    private var container: ContainerComponent?=null
    /**是否附着Container*/
    private var attached = false
    private val receiversByKey = ArrayMap<String, Receiver>()
    private val receivers = ArrayList<Receiver>()
    /**播放器状态，外部设置，同步状态*/
    override var state: State ?=null

    override fun detachContainer() {
        attached = false
        container = null
    }

    override fun attachContainer(container: ContainerComponent) {
        this.container = container
        attached=true
    }

    override fun <T : Receiver> getReceiver(key: String): T? {
        receiversByKey[key]?.apply {
            return this as T
        }
        return null
    }

    /**
     * With a filter, matching receivers are first copied into a new list and the action runs over
     * that copy in insertion order. Without a filter, the action runs directly over the live list.
     */
    override fun forEach(action: (Receiver) -> Unit, fillter: ((Receiver) -> Boolean)?) {
        fillter?.apply {
            val temp= ArrayList<Receiver>()
            receivers.forEach {
                if (fillter(it)){
                    temp.add(it)
                }
            }
            temp.forEach {
                action(it)
            }
        }?:run{
            receivers.forEach {
                action(it)
            }
        }
    }

    fun addReceiver(key: String, item: Receiver) {
        item.bindGroup(this)
        item.key = key
        // Adding under a key already in use replaces the map entry but leaves the earlier receiver
        // in the list, so forEach still visits it.
        receivers.add(item)
        receiversByKey[key] = item
        if (attached){
            container?.attachReceiver(item)
        }
    }

    fun removeReceiver(key: String) {
        val item = receiversByKey.remove(key)
        if (item != null) {
            receivers.remove(item)
        }

        // The receiver is detached only while a container is attached, but destroy runs either
        // way. An unknown key does nothing.
        if (attached){
            item?.apply {
                container?.detachReceiver(this)
            }
        }

        item?.destroy()
    }
}
