/*
 * Empty receiver type on which the event builder extensions are defined.
 */
package com.ks.bplog.event

class Events {
}
