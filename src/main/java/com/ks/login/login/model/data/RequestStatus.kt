/*
 * Three payload-free singleton states for reporting a request's progress.
 */
package com.ks.login.login.model.data

sealed class RequestStatus {
    object Loading : RequestStatus()
    object Success : RequestStatus()
    object Error : RequestStatus()
}
