/*
 * Marker type shared by StartBannerEvent and StopBannerEvent.
 */
package com.ks.storyhome.event

interface BannerEvent
