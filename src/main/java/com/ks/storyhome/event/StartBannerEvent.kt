/*
 * Field-less BannerEvent; receivers tell it apart only by its type.
 */
package com.ks.storyhome.event

class StartBannerEvent: BannerEvent
