/*
 * Marks whether a request is in progress, succeeded or failed.
 */
package com.ks.avatar.avatar.viewmodel

enum class RequestState {
    LOADING,
    OK,
    ERROR
}
