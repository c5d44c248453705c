package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * 自定义主题文字样式
 * 字号
 * 字重
 * 字距
 * 行间距
 */

val typography: Typography = Typography(h1 = TextStyle(
    fontSize = 21.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily.Default,
    letterSpacing = 0.5.sp,
    lineHeight = 24.sp,
),
  h2 = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily.Default,
    letterSpacing = 0.5.sp,
    lineHeight = 20.sp,
  ),
  h3 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily.Default,
    letterSpacing = 0.5.sp,
    lineHeight = 20.sp,
  ),
  h4 = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = FontFamily.Default,
    letterSpacing = 0.5.sp,
    lineHeight = 15.sp,
  ),
  subtitle1 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = FontFamily.Default,
    letterSpacing = 0.5.sp,
    lineHeight = 16.sp,
  ),
  subtitle2 = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = FontFamily.Default,
    letterSpacing = 0.5.sp,
    lineHeight = 15.sp,
  ),
  body1 = TextStyle(
    fontSize = 13.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = FontFamily.Default,
    letterSpacing = 0.5.sp,
    lineHeight = 13.sp,
  ))
