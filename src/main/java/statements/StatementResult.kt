/*
 * Turns a page of xAPI statements to and from the wire by hand. The companion's serializer() hands
 * out the one StatementResultSerializer object, whose descriptor lists statements at index 0 and
 * the optional more at index 1. serialize writes them in that order and drops more when it is
 * null. deserialize reads elements in whatever order the decoder gives them until it reports done,
 * and fills any gap with the constructor's defaults.
 */
package statements

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonObject
import loading.LoadResult

// An xAPI statement result: a page of statements and the IRL of the next page, if any.
data class StatementResult(val statements: List<JsonObject> = emptyList(), val more: String? = null) : LoadResult() {
    companion object {
        fun serializer(): KSerializer<Any?> = StatementResultSerializer
    }
}

// Written by hand (no serialization plugin here): {"statements": [...], "more": "..."}, more left out when null.
object StatementResultSerializer : KSerializer<Any?> {
    /**
     * Built once and shared by the descriptor and both directions, so all three agree on the
     * element type.
     */
    private val statementList = ListSerializer(JsonObject.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("StatementResult") {
        element("statements", statementList.descriptor)
        element("more", String.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // Any value but a StatementResult fails this cast with ClassCastException.
        val result = value as StatementResult
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, statementList, result.statements)
            if (result.more != null) encodeStringElement(descriptor, 1, result.more)
        }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        // A body with neither key yields StatementResult(emptyList(), null).
        var statements = emptyList<JsonObject>()
        var more: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> statements = decodeSerializableElement(descriptor, 0, statementList)
                1 -> more = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        StatementResult(statements, more)
    }
}
