/*
 * Checks that invoking a LayoutNodeFactory builds a new ViewHolderNode each time. The node's
 * holder wraps the View made by viewFactory, parents that View, and keeps the owner view and the
 * key 7 passed in.
 */
package ui.layout

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutNodeFactoryTest {
    private class OwnerView(context: Context) : View(context), h4.q1_2

    private val context: Context = RuntimeEnvironment.getApplication()
    private val made = mutableListOf<View>()
    /**
     * Records each View it creates in made, so the tests can match holders to views and count
     * calls.
     */
    private val viewFactory = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any = View(p1 as Context).also { made += it }
    }

    private fun factory(owner: View) = LayoutNodeFactory(context, viewFactory, v2.o_2(), object : e3.h_2 {}, 7, owner)

    @Test
    fun yieldsTheLayoutNodeOfANewViewHolderOverItsOwner() {
        val owner = OwnerView(context)
        val nodes = factory(owner)
        val holder = (nodes.invoke() as ViewHolderNode).interopViewFactoryHolder

        assertSame(made.single(), holder.typedView)
        assertSame(holder, holder.typedView.parent)
        assertSame(owner, holder.owner)
        assertEquals(7, holder.compositeKeyHash)
        // Each call builds a fresh holder; the factory is a Kotlin () -> Any? as well.
        assertNotSame(holder.layoutNode, nodes())
        assertEquals(2, made.size)
    }

    @Test(expected = ClassCastException::class)
    fun anOwnerViewThatIsNoOwnerThrows() {
        // A plain View lacks h4.q1_2, and building or invoking the factory over it fails with
        // ClassCastException.
        factory(View(context)).invoke()
    }
}
