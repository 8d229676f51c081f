/*
 * Checks DefaultValueProvider, which maps an integer id to a default value returned by invoke, one
 * id at a time. Plain values are compared with equals, service objects by type, and mutable state
 * or images by their contents or identity. Ids 8 and 12 return the same instance on each call,
 * while id 9 builds a separate bitmap. Robolectric lets Android bitmaps and compose state be
 * created off a device.
 */
package app.sync

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStore
import component.Component
import component.ComponentFactory
import input.InputValue
import org.acra.attachment.DefaultAttachmentProvider
import org.acra.scheduler.DefaultRetryPolicy
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import painter.BitmapImagePainter
import placeholder.DefaultEnvironment
import placeholder.DefaultReader
import primary.PrimaryValue
import secondary.SecondaryValue
import sizing.SizeSpec
import theme.ColorDefaults
import theme.ColorScheme
import theme.SizeDefaults
import theme.StyleDefaults
import vector.VectorImage
import wrapper.ValueWrapper

@RunWith(RobolectricTestRunner::class)
class DefaultValueProviderTest {
    /**
     * A fresh provider is built per call, so any sameness between two calls cannot come from a
     * shared provider instance.
     */
    private fun value(id: Int) = DefaultValueProvider(id)()

    @Test
    fun eachIdYieldsItsDefault() {
        // -1 sits beside 29 to show that an id outside the table falls back to the same
        // SizeSpec(48).
        val same = mapOf(
            0 to Unit, 1 to "LaunchCustomTabUseCaseAndroid: Error launching custom tab", 14 to DefaultReader,
            15 to DefaultEnvironment, 16 to "", 17 to ValueWrapper(PrimaryValue, 0), 18 to ValueWrapper(SecondaryValue, 0),
            19 to SizeDefaults, 20 to StyleDefaults, 21 to ColorDefaults, 22 to ColorScheme(), 23 to true,
            26 to 0.0f, 27 to 1.0f, 28 to true, 29 to SizeSpec(48), -1 to SizeSpec(48),
        )
        same.forEach { (id, expected) -> assertEquals("id $id", expected, value(id)) }
        // These ids give new instances, so only their type is checked.
        val types = mapOf(2 to DefaultAttachmentProvider::class, 3 to DefaultRetryPolicy::class, 5 to ViewModelStore::class)
        types.forEach { (id, type) -> assertTrue("id $id", type.isInstance(value(id))) }

        assertEquals(0, (value(4) as MutableIntState).intValue)
        assertTrue((value(6) as Map<*, *>)[Component::class] is ComponentFactory)
        val bitmap = value(8) as Bitmap
        // Two calls for id 8 give one bitmap, and id 11's painter wraps that same bitmap. Id 9 is
        // a separate bitmap one pixel wide.
        assertSame(bitmap, value(8))
        assertNotSame(bitmap, value(9))
        assertEquals(1, (value(9) as Bitmap).width)
        assertEquals("emptyImageVector", (value(10) as VectorImage).name)
        assertSame(bitmap, (value(11) as BitmapImagePainter).image)
        assertSame(value(12), value(12))
        // Id 13 equals the empty vector image that id 10 returns.
        assertEquals(value(10), value(13))
        assertEquals(InputValue(), (value(24) as MutableState<*>).value)
        assertEquals(false, (value(25) as MutableState<*>).value)
    }

    // The host's start hands the context over (ServiceTaskRunnerStartTest); without it, assets refuse.
    @Test
    fun assetsRefuseWithoutTheContext() {
        // With X cleared, id 7 must throw IllegalStateException; only the message prefix is
        // checked, so any detail after it may change.
        AndroidContextProvider.X = null
        val e = assertThrows(IllegalStateException::class.java) { value(7) }
        assertTrue(e.message!!.startsWith("Android context is not initialized."))
    }
}
