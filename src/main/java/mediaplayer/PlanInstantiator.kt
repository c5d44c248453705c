/*
 * Turns a registered plan id into a player object by reflection. It looks up the plan's class name
 * in MediaPlayerPlanRegistry, loads that class and calls its public no-argument constructor. Every
 * failure along the way is printed and becomes null rather than an exception.
 */
package mediaplayer

import app.player.BasePlayer
import java.lang.reflect.Constructor

object PlanInstantiator {

    /**
     * getConstructor finds only a public constructor with no parameters; otherwise this returns
     * null.
     */
    private fun getDefaultConstructor(clz: Class<*>): Constructor<*>? {
        var constructor: Constructor<*>? = null
        try {
            constructor = clz.getConstructor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return constructor
    }

    /**
     * Also returns null when the created object is not a BasePlayer.
     */
    fun createDecoder(decoderPlanId: Int): BasePlayer? {
        try {
            val instance = createPlanInstance(decoderPlanId)
            if (instance is BasePlayer) {
                return instance
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun createPlanInstance(planId: Int): Any? {
        try {
            // An unknown id makes !! throw, and the catch below turns that into null.
            val plan = MediaPlayerPlanRegistry.getPlan(planId)!!
            val clz = loadPlanClass(plan.className)
            clz?.let {
                val constructor = getDefaultConstructor(it)
                constructor?.apply {
                    return newInstance()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun loadPlanClass(classPath: String): Class<*>? {
        var clz: Class<*>? = null
        try {
            clz = Class.forName(classPath)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        return clz
    }



}
