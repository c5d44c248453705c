/*
 * Pairs each checked item with the integer code stored in type.
 */
package com.ks.avatar.avatar.viewmodel

enum class CheckType(val type: Int) {
    AVATAR(1),
    NICKNAME(2)
}
