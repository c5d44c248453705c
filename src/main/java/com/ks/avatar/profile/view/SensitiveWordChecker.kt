package com.ks.avatar.profile.view

/**
 * A nickname may hold Chinese characters, letters and digits only.
 */
object SensitiveWordChecker {
    private val allowed = Regex("[\\u4e00-\\u9fa5A-Za-z0-9]+")

    fun containsIllegal(name: String): Boolean = !allowed.matches(name)
}
