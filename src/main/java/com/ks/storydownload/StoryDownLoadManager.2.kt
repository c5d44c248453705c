package com.ks.storydownload

/**
 * Tag shared by the download database logs.
 */
const val downloadTag = "ksDatabase"
