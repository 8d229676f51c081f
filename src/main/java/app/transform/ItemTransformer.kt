package app.transform

// Turns loaded data into the items a screen shows.
fun interface ItemTransformer {
    fun transform(data: Any?): Any?
}
