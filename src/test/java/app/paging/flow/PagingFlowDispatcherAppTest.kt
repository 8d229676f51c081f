/*
 * Runs PagingFlowDispatcher's modes against real app objects under Robolectric. Each test builds a
 * dispatcher from a mode number, a collector or view model, and a source, then emits values and
 * reads back what reached the shared out list or the view model's uiState. The modes cover event
 * handling, loading inside a database transaction, merging a person list, mapping loaded data,
 * filtering change events by a stored timestamp, report charts, saving edited people and building
 * person records.
 */
package app.paging.flow

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import app.collect.ChangeCollector
import app.collect.CollectorSettings
import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.data.notFound
import app.datasource.PersonDataSource
import app.entities.PersonDetailEntity
import app.events.EventTarget
import app.filter.FilterViewModel
import app.list.ListViewModel
import app.model.Person
import app.model.PersonEditTarget
import app.model.PersonGender
import app.model.PersonRecord
import app.people.PersonLink
import app.peoplelist.PersonListViewModel
import app.personedit.PersonEditViewModel
import app.report.ReportChartViewModel
import app.report.ReportViewModel
import app.report.chart.ChartData
import app.report.result.ReportResult
import app.report.values.ValueKind
import app.request.EntityRequest
import app.request.ListRequest
import app.school.EntityListLoader
import app.school.EntityLoader
import app.sync.ChangeEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// App flows of PagingFlowDispatcher (modes 0-7, 9, 14, 20, 23) run as their callers run them.
@RunWith(RobolectricTestRunner::class)
class PagingFlowDispatcherAppTest {
    /**
     * Every test that passes collector reads its emissions back from out, in order.
     */
    private val out = mutableListOf<Any?>()
    private val collector = FlowCollector<Any?> { out += it }

    /**
     * A Person with the given guid and name and every other field empty or unspecified.
     */
    private fun person(guid: String, name: String) = Person(
        guid, true, null, null, null, null, null, name, "", null,
        PersonGender.UNSPECIFIED, emptyList(), null, null, null, null
    )

    @Test
    fun handlesCollectedEvent() = runBlocking {
        val target = object : EventTarget {}
        val event = CollectedEvent()
        // Mode 0 passes the target it was built with and the emitted event to the handler
        // together.
        PagingFlowDispatcher(0, EventHandler { t, e -> out.add(listOf(t, e)) }, target).emit(event)
        assertEquals(listOf(listOf(target, event)), out)
    }

    private class SchoolDatabase : RoomDatabase() {
        init {
            sqlite = SQLiteDatabase.create(null)
            sqlite!!.execSQL("CREATE TABLE school(uid INTEGER PRIMARY KEY, name TEXT)")
            sqlite!!.execSQL("INSERT INTO school VALUES (1, 'North'), (2, 'South')")
        }

        /**
         * Returns the first column of every row, in cursor order.
         */
        fun names(sql: String, vararg args: String) =
            sqlite!!.rawQuery(sql, args).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }

    @Test
    fun loadsInTransactionElseNotFound() = runBlocking {
        val db = SchoolDatabase()
        val seen = mutableListOf<Any?>()
        val loader = object : EntityLoader(db) {
            override suspend fun load(request: EntityRequest): Any? {
                seen += db.inTransaction()
                return db.names("SELECT name FROM school WHERE uid = ?", request.uid.toString()).firstOrNull()
            }
        }
        val dispatcher = PagingFlowDispatcher(1, collector, loader)
        // uid 1 finds North, and uid 9 finds nothing and becomes notFound. A null request becomes
        // notFound without calling load, which is why seen holds only two entries.
        dispatcher.emit(EntityRequest(1))
        dispatcher.emit(EntityRequest(9))
        dispatcher.emit(null)
        assertEquals(listOf(DataReadyState("North"), NoDataLoadedState.notFound(), NoDataLoadedState.notFound()), out)
        assertEquals(listOf(true, true), seen) // no load for the null request
        val lists = object : EntityListLoader(db) {
            override suspend fun query(request: ListRequest): List<Any?> {
                seen += db.inTransaction()
                return db.names("SELECT name FROM school WHERE name LIKE ?", request.query!!)
            }
        }
        // '%th' matches names ending in th, so both rows come back as one DataReadyState list.
        PagingFlowDispatcher(2, collector, lists).emit(ListRequest("%th"))
        assertEquals(DataReadyState(listOf("North", "South")), out.last())
        assertEquals(listOf(true, true, true), seen)
    }

    @Test
    fun personListKeepsOneEntryPerLink() = runBlocking {
        val vm = PersonListViewModel()
        val link = PersonLink("p1") { null }
        val other = PersonLink("p2") { null }
        val ann = person("p1", "Ann")
        // Without data, mode 3 puts in a placeholder Person with an empty given name for the link.
        PagingFlowDispatcher(3, vm, link).emit(NoDataLoadedState())
        assertEquals("", vm.uiState.value.items.single().person.givenName) // placeholder
        PagingFlowDispatcher(3, vm, other).emit(DataReadyState(person("p2", "Bob")))
        PagingFlowDispatcher(3, vm, link).emit(DataReadyState(ann))
        // The p1 data replaced the p1 placeholder in its first position instead of adding a third
        // entry.
        assertEquals(listOf(ann, person("p2", "Bob")), vm.uiState.value.items.map { it.person })
    }

    @Test
    fun mapsLoadedData() = runBlocking {
        PagingFlowDispatcher(4, collector, app.convert.ItemConverter { "c$it" }).emit(DataReadyState(1))
        // A not-found state passes through mode 4 unchanged; only ready data goes through the
        // converter.
        PagingFlowDispatcher(4, collector, app.convert.ItemConverter { "c$it" }).emit(NoDataLoadedState.notFound())
        assertEquals(listOf(DataReadyState("c1"), NoDataLoadedState.notFound()), out)
        val list = ListViewModel()
        // Modes 9 and 23 write the transformed data into the view model's uiState instead of a
        // collector.
        PagingFlowDispatcher(9, list, app.transform.ItemTransformer { "l$it" }).emit(DataReadyState(2))
        assertEquals(DataReadyState("l2"), list.uiState.value.items)
        val filter = FilterViewModel()
        PagingFlowDispatcher(23, filter, app.transform.ItemTransformer { "f$it" }).emit(DataReadyState(3))
        assertEquals(DataReadyState("f3"), filter.uiState.value.items)
    }

    @Test
    fun changeEventsPastStoredTimestampOnly() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val dispatcher = PagingFlowDispatcher(5, collector, ChangeCollector(CollectorSettings(context)))
        val newer = ChangeEvent(10, "k", null)
        dispatcher.emit(newer)
        // Mode 5 forwards only events newer than the stored timestamp. Timestamp 10 passes, while
        // a second 10 and then 9 are dropped.
        dispatcher.emit(ChangeEvent(10, "k", "same"))
        dispatcher.emit(ChangeEvent(9, "k", "older"))
        assertEquals(listOf(newer), out)
        // After a restart, new settings over the app's preferences carry on from the saved timestamp.
        val restarted = PagingFlowDispatcher(5, collector, ChangeCollector(CollectorSettings(context)))
        // Timestamp 4 is below the saved 10 and is dropped; 11 passes.
        restarted.emit(ChangeEvent(4, "k", "old"))
        val later = ChangeEvent(11, "k", "later")
        restarted.emit(later)
        assertEquals(listOf(newer, later), out)
    }

    @Test
    fun reportChartData() = runBlocking {
        val result = ReportResult(mapOf(ValueKind.X_AXIS_VALUES to listOf("a", 2), ValueKind.Y_AXIS_VALUES to listOf(1, 2.5)))
        PagingFlowDispatcher(6, collector, ReportViewModel()).emit(result)
        PagingFlowDispatcher(7, collector, ReportChartViewModel()).emit(result)
        // Both modes give the same chart. X values become strings, so 2 becomes "2", and y values
        // become doubles, so 1 becomes 1.0.
        val chart = ChartData(result, listOf("a", "2"), listOf(1.0, 2.5))
        assertEquals(listOf(chart, chart), out)
    }

    @Test
    fun savesChangedPersonAndReportsFailure() = runBlocking {
        val saved = mutableListOf<Person>()
        val messages = mutableListOf<String>()
        val vm = PersonEditViewModel { messages += it }
        val ann = person("p1", "Ann")
        PagingFlowDispatcher(14, vm, PersonEditTarget { saved += it }).emit(ChangeEvent(1, "k", ann))
        // Only a Person payload is saved; the string payload leaves saved unchanged.
        PagingFlowDispatcher(14, vm, PersonEditTarget { saved += it }).emit(ChangeEvent(2, "k", "not a person"))
        assertEquals(listOf(ann), saved)
        // A failing save does not escape emit; its message reaches the view model's callback
        // instead.
        PagingFlowDispatcher(14, vm, PersonEditTarget { error("disk full") }).emit(ChangeEvent(3, "k", ann))
        assertEquals(listOf("disk full"), messages)
    }

    @Test
    fun personRecordsFromEntities() = runBlocking {
        val entity = PersonDetailEntity(1, 2, "n", "d", "t", 7, "v", "s", 1, "no", 9, "l", "f", "e", "x")
        val source = PersonDataSource(person("p1", "Ann"))
        // active 1 maps to true and 0 to false. The guid p1 comes from the data source's person,
        // not the entity.
        PagingFlowDispatcher(20, collector, source).emit(listOf(entity, entity.copy(active = 0)))
        val record = PersonRecord("p1", 1, 2, "n", "d", "t", 7, "v", "s", true, "no", 9, "l", "f", "e", "x")
        assertEquals(listOf(DataReadyState(listOf(record, record.copy(active = false)))), out)
    }
}
