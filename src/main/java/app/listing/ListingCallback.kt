package app.listing

// A merged lambda group; id 7 judges a listing answer: any 2xx HTTP status is accepted.
class ListingCallback(val id: Int) : (Int) -> Boolean {
    override fun invoke(status: Int): Boolean = status in 200..299
}
