package app.xapi

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

// An xAPI statement: actor, verb and object.
data class Statement(val actor: String, val verb: String, val objectId: String) {

    // The outbox stores toString() as the upload payload, so it is the statement's JSON.
    override fun toString(): String = buildJsonObject {
        putJsonObject("actor") { putJsonObject("account") { put("name", actor) } }
        putJsonObject("verb") { put("id", verb) }
        putJsonObject("object") { put("id", objectId) }
    }.toString()

    companion object {
        const val COMPLETED = "http://adlnet.gov/expapi/verbs/completed"
        const val PROGRESSED = "http://adlnet.gov/expapi/verbs/progressed"
    }
}
