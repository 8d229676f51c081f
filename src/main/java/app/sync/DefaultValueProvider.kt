/*
 * Returns a default value chosen by an integer id, computed anew on each invoke. Some branches
 * build fresh objects such as state holders, a ViewModelStore or a small bitmap, while others hand
 * back shared placeholder and theme objects. Any id outside 0 to 28, negative ones included, falls
 * through to SizeSpec(48).
 */
package app.sync

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore

import component.Component
import component.ComponentFactory

import graphics.createImageBitmap

import input.InputValue

import io.github.aakira.napier.Napier

import org.acra.sender.HttpSender
import org.acra.sender.ReportDistributor
import org.jetbrains.compose.resources.AndroidContextProvider

import painter.BitmapImagePainter

import placeholder.DefaultEnvironment
import placeholder.DefaultReader
import placeholder.placeholderBitmap
import placeholder.placeholderPainter
import placeholder.placeholderVector

import primary.PrimaryValue

import registry.RegistryBuilder

import secondary.SecondaryValue

import sizing.SizeSpec

import theme.ColorDefaults
import theme.SizeDefaults
import theme.StyleDefaults
import theme.colorLocal
import theme.defaultColorScheme
import theme.styleLocal
import theme.themeLocal
import theme.themeSize

import vector.VectorImageBuilder

import wrapper.ValueWrapper

/** Produces the default value selected by [id]. */
class DefaultValueProvider(val id: Int) : () -> Any? {

    /**
     * Because the result type is Any?, callers must cast to the type their id produces, and a
     * mismatched id shows up only at that cast.
     */
    override fun invoke(): Any? = when (id) {
        0 -> Napier.d("Closing assignment list flow")
        1 -> "LaunchCustomTabUseCaseAndroid: Error launching custom tab"
        2 -> HttpSender.a()
        3 -> ReportDistributor.c()
        // A new state holder is created per call, so separate callers do not share the counter.
        4 -> mutableIntStateOf(0)
        5 -> ViewModelStore()
        6 -> {
            val builder = RegistryBuilder(0)
            val factory = ComponentFactory(0)
            builder.add(Component::class, factory)
            builder.build()
        }
        7 -> {
            // When no Android context is available, this branch throws instead of returning a
            // default.
            val context = AndroidContextProvider.X
                ?: throw IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")
            context.assets
        }
        // Id 8 returns the shared placeholder bitmap, while id 9 creates a new 1 by 1 bitmap on
        // every call.
        8 -> placeholderBitmap
        9 -> createImageBitmap(1, 1)
        10 -> VectorImageBuilder("emptyImageVector", 1f, 1f, 1.0f, 1.0f).build()
        // The vector is built under the name emptyImageVector with one-unit width and height.
        11 -> BitmapImagePainter(placeholderBitmap)
        12 -> placeholderPainter
        13 -> placeholderVector
        14 -> DefaultReader
        15 -> DefaultEnvironment
        16 -> ""
        17 -> ValueWrapper(PrimaryValue, 0)
        18 -> ValueWrapper(SecondaryValue, 0)
        19 -> {
            val size = themeSize
            SizeDefaults
        }
        20 -> {
            val local = themeLocal
            StyleDefaults
        }
        21 -> {
            val local = themeLocal
            ColorDefaults
        }
        22 -> defaultColorScheme()
        23 -> {
            val local = colorLocal
            true
        }
        // Ids 24 and 25 create a new state holder per call, so separate callers never share
        // mutable state.
        24 -> mutableStateOf(InputValue())
        25 -> mutableStateOf(false)
        26 -> 0.0f
        27 -> 1.0f
        28 -> {
            val local = styleLocal
            true
        }
        else -> SizeSpec(48)
    }
}
