// Stand-in for a Compose theme's defaults: its default objects and composition locals whose defaults come from the merged default lambdas.
package theme

import android.graphics.Color
import androidx.compose.runtime.staticCompositionLocalOf
import app.sync.DefaultValueProvider

object SizeDefaults

object StyleDefaults

object ColorDefaults

// A light scheme.
data class ColorScheme(val background: Int = Color.WHITE, val onBackground: Int = Color.BLACK)

fun defaultColorScheme() = ColorScheme()

val themeSize = staticCompositionLocalOf(DefaultValueProvider(19))

val themeLocal = staticCompositionLocalOf(DefaultValueProvider(20))

val colorLocal = staticCompositionLocalOf(DefaultValueProvider(23))

val styleLocal = staticCompositionLocalOf(DefaultValueProvider(28))
