/*
 * Defines the two codes for a router request's outcome, success and failure, and lets lint reject
 * any other int where the annotation is applied; retained in source only.
 */
package com.ks.common.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({RouterRequestResultEvent.ROUTER_REQUEST_SUCCESS,RouterRequestResultEvent.ROUTER_REQUEST_FAIL})
@Retention(RetentionPolicy.SOURCE)
public @interface RouterRequestResultEvent {
    int ROUTER_REQUEST_SUCCESS = 18001;
    int ROUTER_REQUEST_FAIL = 18002;
}
