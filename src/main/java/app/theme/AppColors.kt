/*
 * Holds opaque ARGB constants that the dark and light Material palettes pick from.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * 应用颜色
 */
object AppColors {

    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)

    /**
     * Same value as paleRose; the light palette uses it for both secondary and surface.
     */
    val palePink = Color(0xFFF5F5F5)

    val mediumBlue = Color(0xFF9B9B9B)
    val slateGray = Color(0xFF4A4A4A)
    val paleGray = Color(0xFFD8D8D8)    // 淺灰
    val paleRose = Color(0xFFF5F5F5)
    val darkTeal = Color(0xFF13BE58)
    val paleYellow = Color(0xFFD0BCFF)
    val lightMint = Color(0xFFCCC2DC)
    val softPurple = Color(0xFFEFB8C8)
    val mutedBlue = Color(0xFF6650A4)
    val deepGray = Color(0xFF625B71)
    val warmGray = Color(0xFF7D5260)
}
