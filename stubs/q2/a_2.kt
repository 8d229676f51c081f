// Stand-in for Compose's RippleNode: presses become ripples (F0) once the size is known, else wait in z0; v0 is its state layer.
package q2

import androidx.compose.foundation.interaction.PressInteraction

/** [r0] bounded; [u0] gives the current RippleAlpha (b_2). */
class a_2(@JvmField val r0: Boolean, @JvmField val u0: () -> Any?) {
    /** hasValidSize */
    @JvmField
    var y0 = false

    /** Presses that came before the size was known. */
    @JvmField
    val z0 = f1.i0_2()

    @JvmField
    var v0: b4.y_2? = null

    @JvmField
    val ripples = ArrayList<PressInteraction.Press>()

    @JvmField
    var drawInvalidations = 0

    /** handlePressInteraction: a press adds its ripple, its release or cancel removes it. */
    fun F0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
        h4.f.m(this)
    }
}
