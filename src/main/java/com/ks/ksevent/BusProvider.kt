/*
 * Holds two process-wide singletons, each created on first access under synchronization: an
 * EventBus-backed publish/subscribe wrapper and a listener-callback manager. Java code reaches
 * them through the static getters.
 */
package com.ks.ksevent

class BusProvider {
     companion object {
         /**
          * 订阅/发布
          */
         @get:JvmName("instanceValue")
         val instance: KsEvent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
             KsEvent()
         }

         /**
          * 接口回调
          */
         @get:JvmName("ksEventInstanceValue")
         val ksEventInstance: KsEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
             KsEventManager()
         }

         @JvmStatic
         fun getInstance(): KsEvent = instance

         @JvmStatic
         fun getKsEventInstance(): KsEventManager = ksEventInstance
     }
}
