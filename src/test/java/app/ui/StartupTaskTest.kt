/*
 * Checks StartupTask against an EditorState view model whose API lambda records each listing it is
 * sent and answers with two fixed status codes. Index 0 sends one listing and passes the answers
 * on as effects. Other indexes pass repository events into the view model's effects. Effects are
 * subscribed undispatched before the task runs, so none are missed.
 */
package app.ui

import app.collect.EventRepository
import app.listing.ApiClient
import app.listing.ListingApi
import app.listing.Profile
import daltalor.AppListing
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StartupTaskTest {
    private val sent = mutableListOf<AppListing>()

    // The server answers the listing with a 201, then a 500.
    private val api = ListingApi { listing, accepted ->
        sent += listing
        flowOf(accepted(201), accepted(500))
    }
    private val repository = EventRepository()
    private val vm = EditorState(MutableStateFlow(Profile(ApiClient(api))), repository)

    @Test
    fun indexZeroSendsTheListingRequestAndHandsTheAnswersToTheViewModel() = runBlocking<Unit> {
        // take(2) because the 201 and the 500 answers each produce one effect.
        val effects = async(start = CoroutineStart.UNDISPATCHED) { vm.effects.take(2).toList() }
        StartupTask(0, vm)()

        val listing = AppListing("https://id.openeel.org/verb/listed-app", "https://id.openeel.org/recipes/applisting", true)
        assertEquals(listOf(listing), sent)
        // 201 becomes true and 500 becomes false.
        assertEquals(listOf(true, false), effects.await())
    }

    @Test
    fun otherIndexesSubscribeTheEventCollectorToTheRepositoryEvents() = runBlocking<Unit> {
        val effects = async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        // This task never ends by itself, so it is launched undispatched to subscribe before
        // publish, and cancelled at the end.
        val task = launch(start = CoroutineStart.UNDISPATCHED) { StartupTask(3, vm)() }
        repository.publish("changed")

        assertEquals("changed", effects.await())
        // Only index 0 calls the API.
        assertEquals(emptyList<AppListing>(), sent)
        task.cancel()
    }
}
