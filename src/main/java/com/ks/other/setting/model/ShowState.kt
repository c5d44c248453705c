/*
 * Lists three show states in the order LookCourse, HaveCloseHaveIgnore, GoSetQuickSet.
 */
package com.ks.other.setting.model

enum class ShowState {
    LookCourse,
    HaveCloseHaveIgnore,
    GoSetQuickSet,
}
