/*
 * Keeps player plans keyed by id and the id of the chosen plan. Plan 0, SysMediaPlayer, is
 * registered when the object is first used and is current by default.
 */
package mediaplayer

import androidx.collection.SparseArrayCompat
import app.player.SysMediaPlayer
import quality.PlayerPlan

object MediaPlayerPlanRegistry {
    private var plans: SparseArrayCompat<PlayerPlan>? = null

    private var currentPlanId: Int = 0

    init {
        plans = SparseArrayCompat(2)
        // 默认注册系统 MediaPlayer 方案，id 为 0
        registerPlan(
            PlayerPlan(
                0,
                SysMediaPlayer::class.java.name,
                "MediaPlayer"
            )
        )
        currentPlanId = 0
    }

    /**
     * Registering an existing id replaces that plan, and apply returns the registry for chaining.
     */
    internal fun registerPlan(plan: PlayerPlan) = apply {
        plans?.put(plan.id, plan)
    }

    /**
     * Any id is accepted; getPlan returns null for ids never registered.
     */
    fun setCurrentPlanId(planId: Int) = apply {
        currentPlanId = planId
    }

    fun getPlan(planId: Int): PlayerPlan? = plans?.get(planId)

    fun getCurrentPlanId(): Int {
        return currentPlanId
    }

}
