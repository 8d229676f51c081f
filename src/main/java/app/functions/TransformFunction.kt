package app.functions

import app.transform.ItemTransformer

// Cases 2 (list screen) and 3 (filter screen) of its lambda group: the data through the transformer.
class TransformFunction(val id: Int, val transformer: ItemTransformer) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = transformer.transform(data)
}
