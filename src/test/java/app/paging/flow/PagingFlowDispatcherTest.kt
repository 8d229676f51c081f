/*
 * Drives PagingFlowDispatcher through its integer modes, where the mode chooses what an emitted
 * value does to the objects passed with it. Those effects include snapping or animating an
 * Animatable, tracking interactions, feeding a ripple node, counting presses, shifting press
 * positions, sending a sharing command once, filtering change events by key, retrying paging loads
 * and handing events to a presenter. Most cases build a dispatcher, emit, and assert the side
 * effects. Cases that launch animations run on a frame clock that jumps 16 ms per frame, then join
 * the scope's child jobs before reading values.
 */
package app.paging.flow

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.*
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType.*
import app.paging.RecordingSnapshot
import app.sync.ChangeEvent
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class PagingFlowDispatcherTest {

    // A frame clock that advances 16 ms per frame without waiting, so animations finish at once.
    private val clock = object : MonotonicFrameClock {
        // Frame time in nanoseconds, starting at 0 and growing by 16,000,000 per frame, so the
        // first frame reports 16 ms and an animation of a few hundred ms ends after a few dozen
        // frames.
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Keeps each frame a suspension point, so other coroutines on the same event loop,
            // including the test body, get a turn between frames.
            yield()
            now += 16_000_000
            return onFrame(now)
        }
    }

    /**
     * Runs each value through a fresh dispatcher of the given mode, all writing into one list, so
     * the result shows what the mode forwarded, changed or dropped. A value that yields nothing
     * adds nothing, and any state between values can only live in `second`, which every dispatcher
     * shares.
     */
    private fun emitted(mode: Int, second: Any, vararg values: Any?): List<Any?> = runBlocking {
        val out = ArrayList<Any?>()
        values.forEach { PagingFlowDispatcher(mode, FlowCollector<Any?> { out += it }, second).emit(it) }
        out
    }

    /**
     * Joins only the children present when it runs; coroutines started later by those children are
     * not waited for.
     */
    private suspend fun CoroutineScope.settle() = coroutineContext.job.children.forEach { it.join() }

    @Test
    fun offsetSnapsOnSameRowAndAnimatesVerticalChanges() = runBlocking(clock) {
        val animatable = Animatable(Offset(1f, 1f), Offset.VectorConverter)
        // A separate Job lets settle join just the coroutines the dispatcher launched, while the
        // copied context keeps the fake frame clock for their animations.
        val scope = CoroutineScope(coroutineContext + Job())
        val dispatcher = PagingFlowDispatcher(8, animatable, scope)
        // The y stays at 1, so the new x is applied at once with no coroutine.
        dispatcher.emit(Offset(4f, 1f))
        assertEquals(Offset(4f, 1f), animatable.value)
        // The y moves from 1 to 9, so the change is animated in a launched coroutine, and right
        // after emit the value is still the old offset.
        dispatcher.emit(Offset(4f, 9f))
        assertEquals(Offset(4f, 1f), animatable.value)
        scope.settle()
        assertEquals(Offset(4f, 9f), animatable.value)
    }

    @Test
    fun focusStateAndInteractionFlagsFollowStartsAndEnds() = runBlocking {
        val focused = mutableStateOf(false)
        // The second Focus is still open after the first is unfocused, so focused is expected to
        // stay true.
        val focus = PagingFlowDispatcher(10, ArrayList<Interaction>(), focused)
        val first = FocusInteraction.Focus()
        focus.emit(first)
        focus.emit(FocusInteraction.Focus())
        focus.emit(FocusInteraction.Unfocus(first))
        assertTrue(focused.value)

        val indicator = z1.p0()
        val flags = PagingFlowDispatcher(21, f1.i0_2(), indicator)
        val hover = HoverInteraction.Enter()
        val press = PressInteraction.Press(Offset.Zero)
        val steps = listOf(hover, press, first, PressInteraction.Release(press), HoverInteraction.Exit(hover), FocusInteraction.Unfocus(first))
        // The values behave as flags, with hover 2, press 4 and focus 1 added on start and removed
        // on end: 2, then 2+4=6, 6+1=7, then 7−4=3 after the release, 3−2=1 after the exit and
        // 1−1=0 after the unfocus.
        assertEquals(listOf(2, 6, 7, 3, 1, 0), steps.map { flags.emit(it); indicator.b.state.intValue })
    }

    @Test
    fun rippleQueuesEarlyPressesAndAnimatesTheStateLayer() = runBlocking(clock) {
        // The four floats show up in the alpha assertions below as drag 0.1, focus 0.2 and hover
        // 0.3; 0.4 is not asserted here.
        val node = q2.a_2(true) { q2.b_2(0.1f, 0.2f, 0.3f, 0.4f) }
        val scope = CoroutineScope(coroutineContext + Job())
        val dispatcher = PagingFlowDispatcher(11, node, scope)
        val press = PressInteraction.Press(Offset.Zero)
        // Emitted before y0 is set, the press leaves a count of 1 in z0.b. Re-emitting it once y0
        // is set gives exactly one ripple.
        dispatcher.emit(press)
        assertEquals(1, node.z0.b)
        node.y0 = true
        dispatcher.emit(press)
        assertEquals(listOf(press), node.ripples)

        // Emits, waits for the launched alpha animation to finish, then reads the current value of
        // the state layer's Animatable.
        suspend fun alphaAfter(interaction: Interaction): Any? {
            dispatcher.emit(interaction)
            scope.settle()
            return (node.v0!!.c as Animatable<*, *>).value
        }
        val hover = HoverInteraction.Enter()
        val focus = FocusInteraction.Focus()
        val drag = DragInteraction.Start()
        assertEquals(0.3f, alphaAfter(hover))
        // A focus that starts while hovering sets the alpha. Ending it falls back to the hover
        // that is still open, and ending the hover drops the alpha to 0.
        assertEquals(0.2f, alphaAfter(focus))
        assertEquals(0.3f, alphaAfter(FocusInteraction.Unfocus(focus)))
        assertEquals(0f, alphaAfter(HoverInteraction.Exit(hover)))
        assertEquals(0.1f, alphaAfter(drag))
        assertEquals(0f, alphaAfter(DragInteraction.Cancel(drag)))
        assertEquals(2, node.drawInvalidations)
    }

    @Test
    fun pressCounterUpdatesTheNodeOnlyOnChange() = runBlocking {
        val node = r2.ia_2()
        // The IntRef counts open presses, and node.t0 follows whether any press is open. Press,
        // press and release leave it true; the cancel turns it false, and the extra release keeps
        // it false. Only the two flips cause measure invalidations, hence 2.
        val counter = PagingFlowDispatcher(15, Ref.IntRef(), node)
        val press = PressInteraction.Press(Offset.Zero)
        val states = listOf(press, press, PressInteraction.Release(press), PressInteraction.Cancel(press), PressInteraction.Release(press))
            .map { counter.emit(it); node.t0 }
        assertEquals(listOf(true, true, true, false, false), states)
        assertEquals(2, node.measureInvalidations)
    }

    @Test
    fun mappedPressesAreShiftedAndTheirEndsFollow() {
        // The offset is subtracted from press positions, so (10, 10) becomes (10−3, 10−4) = (7,
        // 6).
        val mapper = s2.s0_2(Offset(3f, 4f))
        val press = PressInteraction.Press(Offset(10f, 10f))
        val stray = PressInteraction.Cancel(PressInteraction.Press(Offset.Zero))
        // The release is rewritten to point at the shifted press, and its entry is then gone from
        // mapper.b. A Cancel for a press never seen passes through as the same object.
        val out = emitted(16, mapper, press, PressInteraction.Release(press), stray)
        val mapped = out[0] as PressInteraction.Press
        assertEquals(Offset(7f, 6f), mapped.pressPosition)
        assertTrue((out[1] as PressInteraction.Release).press === mapped)
        assertTrue(out[2] === stray)
        assertTrue(mapper.b.isEmpty())
    }

    @Test
    fun onEachStartOnceAndKeyFilter() = runBlocking {
        val seen = ArrayList<Any?>()
        // Without a mode, the block runs on each value before it reaches the collector, so "x" is
        // recorded ahead of "emit".
        PagingFlowDispatcher(FlowCollector { seen += "emit" }) { seen += it }.emit("x")
        assertEquals(listOf("x", "emit"), seen)

        val commands = ArrayList<Any?>()
        // 0 sends nothing and 2 sends START. The later 1 sends nothing, so START goes out once for
        // all three values through the shared BooleanRef.
        val start = PagingFlowDispatcher(13, Ref.BooleanRef(), FlowCollector<SharingCommand> { commands += it })
        listOf(0, 2, 1).forEach { start.emit(it) }
        assertEquals(listOf(SharingCommand.START), commands)

        val keep = ChangeEvent(1, "k", null)
        // Mode 22 passes on only the ChangeEvent whose key matches "k"; the "other" event is
        // dropped.
        assertEquals(listOf(keep), emitted(22, "k", ChangeEvent(2, "other", null), keep))
    }

    @Test
    fun retryReloadsFailedLoadsThenConsumesHints() = runBlocking {
        var failing = true
        // While failing is set, every load type except PREPEND returns an error, so the first
        // round leaves REFRESH and APPEND failed.
        val paging = RecordingSnapshot { if (failing && it != PREPEND) LoadState.Error(IOException()) else LoadState.NotLoading(false) }
        val snapshot = paging.snapshot
        val hint = s7.q1_2()
        val firstLoads = listOf(REFRESH to null, PREPEND to hint, APPEND to hint)
        firstLoads.forEach { (type, h) -> PagingFlowDispatcher(17, snapshot, type).emit(s7.f(0, h)) }
        assertEquals(firstLoads, paging.loads.toList())
        failing = false
        paging.loads.clear()
        val scope = CoroutineScope(coroutineContext + Job())
        // The first retry pass reloads only the two failed types, in order, with the hint APPEND
        // had before.
        PagingFlowDispatcher(18, snapshot, scope).emit(Unit)
        assertEquals(listOf(REFRESH to null, APPEND to hint), paging.loads.toList())
        // The further loads come later from coroutines in scope, so the test polls for up to five
        // seconds. It then checks that they cover PREPEND and APPEND in any order.
        withTimeout(5000) { while (paging.loads.size < 4) yield() }
        assertEquals(setOf(PREPEND, APPEND), paging.loads.drop(2).map { it.first }.toSet())
        scope.cancel()
    }

    @Test
    fun presenterEventIsLoggedAndHandledInThePresenterContext() = runBlocking {
        // Makes Log.isLoggable true for the Paging tag at verbose level, so a log call guarded by
        // that check reaches ShadowLog.
        ShadowLog.setLoggable("Paging", Log.VERBOSE)
        var handledIn: String? = null
        // The presenter carries a CoroutineName of "main", and the override records the name found
        // in the context present actually runs in.
        val presenter = object : t7.a_2(CoroutineName("main")) {
            override suspend fun present(event: Any?, pagingData: Any?) {
                handledIn = currentCoroutineContext()[CoroutineName]?.name
                super.present(event, pagingData)
            }
        }
        val event = app.paging.q_2(LoadStates(LoadState.Loading, LoadState.Loading, LoadState.Loading), null)
        // Mode 19 is expected to log "Collected <event>" and to call present in the presenter's
        // context rather than in runBlocking's.
        PagingFlowDispatcher(19, presenter, s7.r0_2(emptyFlow())).emit(event)
        assertEquals("main", handledIn)
        assertEquals(listOf(event), presenter.events)
        assertTrue(ShadowLog.getLogsForTag("Paging").any { it.msg == "Collected $event" })
    }
}
