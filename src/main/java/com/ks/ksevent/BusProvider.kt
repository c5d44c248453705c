package com.ks.ksevent

class BusProvider {
     companion object {
         /**
          * 订阅/发布
          */
         val instance: KsEvent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
             KsEvent()
         }

         /**
          * 接口回调
          */
         val ksEventInstance: KsEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
             KsEventManager()
         }
     }
}
