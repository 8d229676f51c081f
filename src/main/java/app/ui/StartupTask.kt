/*
 * Runs one of two startup jobs for an EditorState, chosen by index. Index 0 sends an AppListing
 * request and collects the returned session with q_2(vm, null, 9). Any other index passes an
 * EventCollector(13, vm) to the repository's events through X.c.
 */
package app.ui

import androidx.lifecycle.q_2
import app.collect.EventCollector
import app.listing.ListingCallback
import daltalor.AppListing

class StartupTask(
    private val index: Int,
    private val receiver: EditorState,
) {
    suspend operator fun invoke() {
        when (index) {
            0 -> {
                run {
                    val vm = receiver
                    val request = AppListing(
                        verb = "https://id.openeel.org/verb/listed-app",
                        recipeUrl = "https://id.openeel.org/recipes/applisting",
                        listed = true,
                    )
                    // The profile's client is read at call time, and ListingCallback(7) is passed
                    // with the request.
                    val session = vm.profile.value.client().api().listingRequest(request, ListingCallback(7))
                    session.collect(q_2(vm, null, 9))
                }
            }
            else -> {
                run {
                    val vm = receiver
                    val input = vm.repository.events
                    val msg = EventCollector(13, vm)
                    input.X.c(msg)
                }
            }
        }
    }
}
