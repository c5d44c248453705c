/*
 * Data holder whose only field is a mutable boolean flag.
 */
package com.ks.comment.model.data

data class UserMedalZanResult(var flag: Boolean)
