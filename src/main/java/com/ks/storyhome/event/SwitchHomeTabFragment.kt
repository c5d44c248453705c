/*
 * Field-less event class; its type alone carries the message.
 */
package com.ks.storyhome.event

class SwitchHomeTabFragment
