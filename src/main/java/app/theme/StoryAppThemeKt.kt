/*
 * Wraps content in MaterialTheme with a dark or light palette and the shared typography. It also
 * syncs the host window's status bar to the palette's primary color.
 */
package app.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat

private val darkColors =
  darkColors(
    primary = AppColors.paleYellow,
    secondary = AppColors.lightMint,
    surface = AppColors.softPurple,
  )

private val lightColors =
  lightColors(
    primary = AppColors.white,
    secondary = AppColors.palePink,
    surface = AppColors.palePink,
  )

/**
 * 自定义主题
 */
@Composable
fun StoryAppTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  dynamicColor: Boolean = true,
  content: @Composable () -> Unit,
) {
  // darkTheme defaults to the system setting, so it alone chooses between the two palettes.
  val colors = if (darkTheme) darkColors else lightColors
  val view = LocalView.current
  // Skipped in edit mode, so layout previews never cast the view's context or touch a window.
  if (!view.isInEditMode) {
    // SideEffect runs after each successful composition, so the status bar follows theme changes.
    SideEffect {
      (view.context as Activity).window.statusBarColor = colors.primary.toArgb()
      // Requests light-status-bar appearance only in the light theme, where the primary color is
      // white.
      ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars = !darkTheme
    }
  }
  MaterialTheme(
    colors = colors,
    typography = typography,
    content = content,
  )
}
