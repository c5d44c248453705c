/*
 * Shared string constants for the book and story ranking content types.
 */
@file:JvmName("NewLayoutResultDataKt")

package com.ks.storyhome.main_tab.model.data

const val CONTENT_TYPE_BOOK = "rank_book"

const val CONTENT_TYPE_STORY = "rank_story"
