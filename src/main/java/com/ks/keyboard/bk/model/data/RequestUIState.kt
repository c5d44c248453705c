/*
 * The three states a request's UI can show.
 */
package com.ks.keyboard.bk.model.data

enum class RequestUIState {
    LOADING,
    OK,
    ERROR
}
