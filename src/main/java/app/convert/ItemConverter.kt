package app.convert

// Converts loaded data for its consumer.
fun interface ItemConverter {
    fun convert(data: Any?): Any?
}
