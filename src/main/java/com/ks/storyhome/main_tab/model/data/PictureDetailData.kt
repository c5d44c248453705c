/*
 * Carries a receive count, a user id and an optional list of received cards.
 */
package com.ks.storyhome.main_tab.model.data

import com.ks.player.piccards.data.CardListBean

data class PictureDetailData(
  var receiveNum:Int=0,var userId:String?=null,val ptkReceiveDetailList:List<CardListBean>?=null
)
