// Stand-in for Compose UI's ViewFactoryHolder: holds the view its factory makes, and the layout node that places it in the owner.
package ui.layout

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class q_2(
    context: Context,
    factory: (Any?) -> Any?,
    @JvmField val parentContext: v2.o_2,
    @JvmField val saveStateRegistry: e3.h_2,
    @JvmField val compositeKeyHash: Int,
    @JvmField val owner: h4.q1_2,
) : FrameLayout(context) {
    @JvmField
    val typedView: View = factory.invoke(context) as View

    @JvmField
    val layoutNode = ViewHolderNode(this)

    init {
        addView(typedView)
    }
}

// Compose UI's LayoutNode (h4.i0_2), new at the root, with the view holder whose view it places.
class ViewHolderNode(@JvmField val interopViewFactoryHolder: q_2) : h4.i0_2(null)
