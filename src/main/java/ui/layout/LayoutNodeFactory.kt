package ui.layout

import android.content.Context
import android.view.View
import h4.q1_2
import kotlin.jvm.internal.Lambda
import ui.layout.q_2

/** Builds a view holder attached to the owner view and yields its layout node. */
class LayoutNodeFactory(
    val context: Context,
    val scope: (Any?) -> Any?,
    val stateHolder: v2.o_2,
    val layoutDirection: e3.h_2,
    val flags: Int,
    val ownerView: View
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each call builds a fresh q_2 and returns only its layoutNode.
     */
    override fun invoke(): Any? {
        // ownerView must be a q1_2; any other View type throws ClassCastException here.
        return q_2(
            context,
            scope,
            stateHolder,
            layoutDirection,
            flags,
            ownerView as q1_2
        ).layoutNode
    }
}
