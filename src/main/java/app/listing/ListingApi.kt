package app.listing

import daltalor.AppListing
import kotlinx.coroutines.flow.Flow

// The server API of the account's client: listingRequest sends one listing and emits whether the server accepted it, as accepted judges its HTTP status.
fun interface ListingApi {
    fun listingRequest(listing: AppListing, accepted: ListingCallback): Flow<Boolean>
}

class ApiClient(private val api: ListingApi) {
    fun api(): ListingApi = api
}

// The signed-in account's profile, with the client that reaches its server.
class Profile(private val client: ApiClient) {
    fun client(): ApiClient = client
}
