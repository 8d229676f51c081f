package daltalor

// The body of an app listing request: the verb and recipe it reports, and whether the app is listed.
data class AppListing(val verb: String, val recipeUrl: String, val listed: Boolean)
