/*
 * Carries an optional list of media ids, null by default.
 */
package com.ks.storydownload.data

data class RegainRequest(var mediaIds:List<String>?= null)
