/*
 * Compile-time constants: Kotlin and Java callers get the values inlined, so they must be rebuilt
 * after a change.
 */
package app.setting.ui

/**
 * Fixed sizes (dp/sp) and fallback texts of the manage-screen rows.
 */
object ManageDefaults {
    const val height = 80
    const val clickEnabled = true
    const val begin = 25
    const val end = 25
    const val titleTopSpacing = 18
    const val subtitleTopSpacing = 6
    const val fontSize = 13
    const val statusIconGap = 8
    const val hPadding = 20
    const val topHeight = 10
    const val round = 20
    const val bottomHeight = 20
    const val defaultTitle = ""
    const val defaultDescribe = ""
    const val defaultOpenStatus = ""
    const val moreDescription = "more"
}
