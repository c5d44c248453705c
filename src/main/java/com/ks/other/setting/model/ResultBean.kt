/*
 * A mutable pair of an optional title and an untyped parameter.
 */
package com.ks.other.setting.model

data class ResultBean(var title: String?, var param: Any?)
