/*
 * Adapts many unrelated Flow emissions to one FlowCollector class: the integer mode picks one
 * branch of emit, and the two captured values are cast to whatever that branch needs. Most
 * branches transform the incoming value and forward it to a downstream collector, while others
 * update view-model UI state, track interaction lists for visual indications, or drive paging
 * retries. Mutable state such as press counters, focus lists and the started flag lives in the
 * captured objects, so one instance must be reused for the whole collection for those counts to
 * stay consistent. Modes 13 and 18 delegate to startOnce and loadPages.
 */
package app.paging.flow

import android.os.Build
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.room.withTransaction
import app.collect.ChangeCollector
import app.convert.ItemConverter
import app.data.DataLoadState
import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.data.notFound
import app.datasource.PersonDataSource
import app.entities.PersonDetailEntity
import app.events.EventTarget
import app.filter.FilterViewModel
import app.functions.TransformFunction
import app.list.ListViewModel
import app.mapping.AnimateOffsetBlock
import app.mapping.ConvertFunction
import app.match.MatchPredicate
import app.model.Person
import app.model.PersonEditTarget
import app.model.PersonGender
import app.model.PersonRecord
import app.people.PersonLink
import app.people.PersonListEntry
import app.people.PersonLoadBlock
import app.peoplelist.PersonListViewModel
import app.personedit.PersonEditViewModel
import app.query.QueryBlock
import app.report.ReportChartViewModel
import app.report.ReportViewModel
import app.report.chart.ChartData
import app.report.result.ReportResult
import app.report.values.ValueKind
import app.report.values.ValueQuery
import app.request.EntityRequest
import app.request.ListRequest
import app.school.EntityListLoader
import app.school.EntityLoader
import app.school.LoadEntityBlock
import app.sync.ChangeEvent
import app.transform.ItemTransformer
import app.update.SavePersonBlock
import app.util.dataOrNull
import app.util.mapData
import app.util.replaceOrAppend
import app.util.runReportingErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour is selected by [mode]; [first] and [second] are the
 * values captured for that mode.
 */
@Suppress("UNCHECKED_CAST")
class PagingFlowDispatcher(
    @JvmField val mode: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : FlowCollector<Any?> {

    /**
     * Builds a mode 12 collector, which runs the action on each value and then forwards that value
     * to the collector.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(12, collector, action)

    /**
     * Each cast assumes the value type that the chosen mode was built for; a mismatched value
     * fails with ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Passes the event and the captured target straight to the handler, with no filtering
            // here.
            0 -> {
                (first as EventHandler).handle(second as EventTarget, value as CollectedEvent)
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val request = value as EntityRequest?
                val loader = second as EntityLoader
                // The database is looked up only for a non-null request, so a null request skips
                // the transaction entirely.
                val database = if (request == null) null else loader.database
                // Both a missing request and a transaction that yields null end as the same
                // not-found state, so downstream sees one shape for "nothing there".
                val result = if (database == null) {
                    NoDataLoadedState.notFound()
                } else {
                    database.withTransaction(LoadEntityBlock(request, loader, null)) as DataReadyState<*>?
                        ?: NoDataLoadedState.notFound()
                }
                collector.emit(result)
            }
            // Each list request runs inside its own Room transaction, and its result is forwarded
            // unchanged.
            2 -> {
                val collector = first as FlowCollector<Any?>
                val request = value as ListRequest
                val loader = second as EntityListLoader
                val result = loader.database.withTransaction(QueryBlock(request, loader, null, 12))
                collector.emit(result)
            }
            3 -> {
                val loadState = value as DataLoadState<*>
                val uiState = (first as PersonListViewModel).uiState
                val link = second as PersonLink
                // update retries the lambda if the state changed concurrently, so the lambda
                // builds a new copy and never mutates current.
                uiState.update { current ->
                    val items = current.items
                    val loadBlock = PersonLoadBlock(link, null)
                    // Without loaded data a placeholder person is shown for the link
                    val person = loadState.dataOrNull() as Person?
                        ?: Person(
                            link.guid, false, null, null, null, null, null, "", "", null,
                            PersonGender.UNSPECIFIED, emptyList(), null, null, null, null
                        )
                    // An existing entry that matches the link is replaced; if none matches, the
                    // new entry is appended, so repeated loads for one link keep a single entry.
                    current.copy(
                        items = items.replaceOrAppend(
                            PersonListEntry(loadBlock, person, emptyList()),
                            MatchPredicate(10, link)
                        )
                    )
                }
            }
            // Only the data inside the load state is converted; mapData keeps the surrounding load
            // state.
            4 -> {
                val collector = first as FlowCollector<Any?>
                val loadState = value as DataLoadState<*>
                val converter = second as ItemConverter
                collector.emit(loadState.mapData(ConvertFunction(4, converter)))
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val timestamp = (value as ChangeEvent).timestamp
                val changeCollector = second as ChangeCollector
                // The comparison is strict, so an event with the same timestamp as the last one
                // collected is dropped; with lastCollectedTs 100, an event at 100 is ignored and
                // one at 101 is forwarded.
                val isNewer = timestamp > changeCollector.lastCollectedTs
                if (isNewer) {
                    // The in-memory mark and the persisted "collectedTs" setting are updated
                    // before forwarding, so a failure while emitting does not cause the event to
                    // be collected again.
                    changeCollector.lastCollectedTs = timestamp
                    changeCollector.settings.putString("collectedTs", timestamp.toString())
                }
                if (isNewer) {
                    collector.emit(value)
                }
            }
            // The X values are extracted as strings and the Y values as doubles from the same
            // result, then emitted as one chart payload that keeps the source result.
            6 -> {
                val extractor = (second as ReportViewModel).valueExtractor
                val collector = first as FlowCollector<Any?>
                val result = value as ReportResult
                val xValues = extractor.extract(result, ValueQuery(String::class, ValueKind.X_AXIS_VALUES, false))
                val yValues = extractor.extract(result, ValueQuery(Double::class, ValueKind.Y_AXIS_VALUES, false))
                collector.emit(ChartData(result, xValues, yValues))
            }
            // Same extraction as mode 6, but it uses the extractor of the chart view model.
            7 -> {
                val extractor = (second as ReportChartViewModel).valueExtractor
                val collector = first as FlowCollector<Any?>
                val result = value as ReportResult
                val xValues = extractor.extract(result, ValueQuery(String::class, ValueKind.X_AXIS_VALUES, false))
                val yValues = extractor.extract(result, ValueQuery(Double::class, ValueKind.Y_AXIS_VALUES, false))
                collector.emit(ChartData(result, xValues, yValues))
            }
            8 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, *>
                // Animate only when both offsets are specified and the vertical position changes
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (second as CoroutineScope).launch(block = AnimateOffsetBlock(animatable, target, null, 2))
                } else {
                    // A change only along x, or an unspecified offset on either side, jumps
                    // straight to the target with no animation.
                    animatable.snapTo(target)
                }
            }
            9 -> {
                val loadState = value as DataLoadState<*>
                val uiState = (first as ListViewModel).uiState
                val transformer = second as ItemTransformer
                // The whole item list is replaced by the mapped load state on each emission, not
                // merged.
                uiState.update { current ->
                    val mapped = loadState.mapData(TransformFunction(2, transformer))
                    current.copy(items = mapped)
                }
            }
            // The list holds the focus starts that are still open; an Unfocus removes its paired
            // Focus. Focus A, Focus B, Unfocus A leaves [B], so the state stays true.
            10 -> {
                val interaction = value as Interaction
                val focusInteractions = first as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (second as MutableState<Boolean>).value = focusInteractions.isNotEmpty()
            }
            // Press interactions are passed on to the node and never touch the state layer below;
            // all other interactions go through the state layer.
            11 -> {
                val interaction = value as Interaction
                val node = first as q2.a_2
                if (interaction is PressInteraction) {
                    if (node.y0) {
                        node.F0(interaction)
                    } else {
                        node.z0.a(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var stateLayer = node.v0
                    // The state layer is created lazily on the first non-press interaction and
                    // cached on the node, so later interactions reuse its list and animatable.
                    if (stateLayer == null) {
                        val bounded = node.r0
                        val rippleAlpha = node.u0
                        stateLayer = b4.y_2()
                        stateLayer.a = bounded
                        stateLayer.b = rippleAlpha
                        // The alpha animatable starts at 0, so the first visible state fades in
                        // from nothing.
                        stateLayer.c = Animatable(0f)
                        stateLayer.d = ArrayList<Interaction>()
                        h4.f.m(node)
                        node.v0 = stateLayer
                    }
                    // Hover, focus and drag starts are added to the list; each end event removes
                    // its paired start, and a drag Cancel is treated like a Stop.
                    val interactions = stateLayer.d as ArrayList<Interaction>
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        if (interaction !is DragInteraction.Cancel) {
                            // Any other interaction type returns here before any animation, so the
                            // state layer stays as it was.
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recently added open interaction decides the target; when it is
                    // removed, the previous entry, if any, takes over.
                    val newest = interactions.lastOrNull()
                    // Nothing is launched when the newest interaction is the one already applied,
                    // which avoids restarting the same animation.
                    if (stateLayer.e != newest) {
                        if (newest != null) {
                            // Hover uses alpha c, focus uses b, drag uses a, and any other
                            // interaction targets 0.
                            val alpha = (stateLayer.b as () -> Any?).invoke() as q2.b_2
                            val isHover = newest is HoverInteraction.Enter
                            val targetAlpha = if (isHover) alpha.c
                            else if (newest is FocusInteraction.Focus) alpha.b
                            else if (newest is DragInteraction.Start) alpha.a
                            else 0f
                            // Hover keeps the default spec, while focus and drag use a 45 ms
                            // linear tween.
                            var spec: TweenSpec<Float> = q2.f.a
                            if (!isHover) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            scope.launch(block = i1.s1_2(stateLayer, targetAlpha, spec, null))
                        } else {
                            // With no open interaction left, the fade-out spec depends on the
                            // interaction that was shown last.
                            val previous = stateLayer.e as Interaction?
                            var spec: TweenSpec<Float> = q2.f.a
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                // Only a drag that ends gets the 150 ms linear fade-out; hover and
                                // focus endings keep the default spec.
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            scope.launch(block = oo.c_2(stateLayer, spec, null, 9))
                        }
                        // The applied interaction is recorded only after the launch, so the next
                        // emission compares against it.
                        stateLayer.e = newest
                    }
                }
            }
            12 -> {
                val collector = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Unit).invoke(value)
                // The action finishes before the value is forwarded, so its side effects are
                // visible downstream first.
                collector.emit(value)
            }
            13 -> startOnce((value as Number).toInt())
            14 -> {
                // Only Person payloads trigger a save; other payloads are ignored without error.
                val payload = (value as ChangeEvent).payload
                val person = if (payload is Person) payload else null
                if (person != null) {
                    val viewModel = first as PersonEditViewModel
                    val reporter = viewModel.errorReporter
                    val target = second as PersonEditTarget
                    // Errors from the save go to the view model's error reporter instead of
                    // propagating to the flow.
                    runReportingErrors(
                        reporter,
                        "tryOrShowSnackbarOnError",
                        SavePersonBlock(viewModel, person, target, null, 3)
                    )
                }
            }
            // The shared counter allows overlapping presses; Press adds one and Release or Cancel
            // subtracts one. Two presses followed by one release leave 1, so the node stays
            // pressed.
            15 -> {
                val interaction = value as Interaction
                val pressCount = first as Ref.IntRef
                val isPress = interaction is PressInteraction.Press
                var pressed = true
                if (isPress) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                // A count at or below zero means not pressed, so extra releases can't flip the
                // state back on.
                if (pressCount.element <= 0) {
                    pressed = false
                }
                val node = second as r2.ia_2
                // The node is touched only when the pressed flag actually changes, which avoids
                // redundant calls to h4.f.n.
                if (node.t0 != pressed) {
                    node.t0 = pressed
                    h4.f.n(node)
                }
            }
            16 -> {
                val mapper = second as s2.s0_2
                val pressMap = mapper.b
                val collector = first as FlowCollector<Any?>
                var interaction = value as Interaction
                // Presses are re-emitted with a shifted position; releases and cancels follow their mapped press
                if (interaction is PressInteraction.Press) {
                    val mapped = PressInteraction.Press(n3.a_2.h(interaction.pressPosition, mapper.a))
                    // The map ties each original press to its rewritten press so that later
                    // Release and Cancel events can point at the same object.
                    pressMap[interaction] = mapped
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    // A Cancel or Release whose press is not in the map is forwarded unchanged;
                    // removing the entry keeps the map from growing.
                    val mapped = pressMap.remove(interaction.press) as PressInteraction.Press?
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mapped = pressMap.remove(interaction.press) as PressInteraction.Press?
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                }
                collector.emit(interaction)
            }
            17 -> {
                s7.j0_2.b(first as s7.j0_2, second as LoadType, value as s7.f)
            }
            18 -> loadPages()
            19 -> {
                val event = value as s7.r_2
                // The message is built only when verbose Paging logging is enabled.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = first as t7.a_2
                // The event is handled on the presenter's context a, and the collector waits for
                // that handling to finish.
                withContext(presenter.a, s7.g0_2(event, presenter, second as s7.r0_2, null, 1))
            }
            20 -> {
                val collector = first as FlowCollector<Any?>
                val entities = value as List<PersonDetailEntity>
                val list = entities.map { entity ->
                    val personGuid = (second as PersonDataSource).person.guid
                    PersonRecord(
                        personGuid,
                        entity.createdAt,
                        entity.updatedAt,
                        entity.name,
                        entity.description,
                        entity.type,
                        entity.uid,
                        entity.value,
                        entity.source,
                        entity.active == 1,
                        entity.note,
                        entity.expiresAt,
                        entity.label,
                        entity.format,
                        entity.extra,
                        entity.data
                    )
                }
                // Even an empty entity list is emitted as a ready state with an empty list, not as
                // not-found.
                collector.emit(DataReadyState(list))
            }
            21 -> {
                val interaction = value as Interaction
                val indicator = second as z1.p0
                val interactions = first as f1.i0_2
                // Start events are passed to a, and each end event passes its paired start to j.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.j(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.j(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.j(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.j(interaction.press)
                    }
                } else {
                    interactions.a(interaction)
                }
                val content = interactions.a
                val size = interactions.b
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var flags = 0
                for (index in 0 until size) {
                    val current = content[index] as Interaction
                    if (current is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (current is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (current is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                indicator.b.h(flags)
            }
            22 -> {
                val collector = first as FlowCollector<Any?>
                // Only events whose key equals the captured string are forwarded; everything else
                // is dropped.
                if ((value as ChangeEvent).key == second as String) {
                    collector.emit(value)
                }
            }
            else -> {
                // The fallback mode covers every mode not listed above and applies to the filter
                // view model's state the same whole-list replacement as mode 9.
                val loadState = value as DataLoadState<*>
                val uiState = (first as FilterViewModel).uiState
                val transformer = second as ItemTransformer
                uiState.update { current ->
                    current.copy(items = loadState.mapData(TransformFunction(3, transformer)))
                }
            }
        }
    }

    /** Retries every load type whose last load ended in an error. */
    suspend fun loadPages() {
        val snapshot = first as s7.j0_2
        val holder = snapshot.h
        // The load states are captured once under the lock, so the error checks below use the
        // states as they were before any retry in this call.
        val loadStates = holder.a.withLock {
            val state = holder.b
            val states = state.l.P()
            state.a((snapshot.e.X as f9.i).Z as s7.q1_2?)
            states
        }
        val scope = second as CoroutineScope
        // Types are handled in the order REFRESH, PREPEND, APPEND, so a refresh retry is issued
        // before the edge loads.
        for ((loadType, loadState) in listOf(
            LoadType.REFRESH to loadStates.refresh,
            LoadType.PREPEND to loadStates.prepend,
            LoadType.APPEND to loadStates.append
        )) {
            if (loadState !is LoadState.Error) {
                continue
            }
            val lockHolder = snapshot.h
            // Each step takes the lock again on its own instead of holding it across c and d.
            lockHolder.a.withLock {
                snapshot.k(lockHolder.b, loadType)
            }
            val hint = when (loadType) {
                // A refresh starts with no hint, while prepend and append reuse the hint stored
                // for their type.
                LoadType.REFRESH -> null
                else -> {
                    val hintHolder = snapshot.h
                    hintHolder.a.withLock {
                        hintHolder.b.k[loadType] as s7.s1_2?
                    }
                }
            }
            s7.j0_2.c(snapshot, loadType, hint)
            if (loadType == LoadType.REFRESH) {
                val stateHolder = snapshot.h
                val refreshState = stateHolder.a.withLock {
                    stateHolder.b.l.B(LoadType.REFRESH)
                }
                // d runs only if the refresh state read again after c is no longer an error.
                if (refreshState !is LoadState.Error) {
                    s7.j0_2.d(snapshot, scope)
                }
            }
        }
    }

    /** Emits [SharingCommand.START] the first time a positive subscriber count is seen. */
    suspend fun startOnce(value: Int) {
        // A zero or negative count emits nothing, and the shared flag keeps later positive counts
        // from emitting START a second time.
        if (value > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
