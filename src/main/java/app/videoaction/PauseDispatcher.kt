/*
 * Holds a PlayerEventDispatcher and sends a PauseAciton to it as a global action; it creates that
 * action on the first pause and reuses it afterwards.
 */
package app.videoaction

import app.event.PlayerEventDispatcher
import com.ks.component.videoplayer.event.IAction
import com.ks.component.videoplayer.event.PauseAciton

 class PauseDispatcher (val sender: PlayerEventDispatcher)
    {
        private var pauseAction: PauseAciton? = null
        fun send(action: IAction) {
            sender.dispatchGlobalAction(action)
        }

     fun pause() {
         if (null == pauseAction) pauseAction = PauseAciton()
         send(pauseAction!!)
     }
    }
