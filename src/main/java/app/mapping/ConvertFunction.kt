package app.mapping

import app.convert.ItemConverter

// Case 4 of its lambda group: the data through the converter.
class ConvertFunction(val id: Int, val converter: ItemConverter) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = converter.convert(data)
}
