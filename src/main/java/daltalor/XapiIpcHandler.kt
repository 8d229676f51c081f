package daltalor

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.outbox.OutboxItemType
import app.upload.StatementUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import statements.StatementResult
import util.GlobalContainer
import world.respect.xapi.ipc.server.XapiIpcService

// Answers a client's request (replyTo, arg1 = request id) by streaming the app's xAPI statements
// waiting in the uploader's outbox, again on every change.
class XapiIpcHandler(
    looper: Looper,
    private val service: XapiIpcService,
    private val scope: CoroutineScope?,
) : Handler(looper) {
    // Replies are encoded in this format; the client decodes with the same.
    @JvmField
    val format: Json = Json

    override fun handleMessage(msg: Message) {
        val emitter = IpcFlowEmitter(msg.arg1, this, "request ${msg.arg1}", msg.replyTo)
        val uploader = GlobalContainer.get().get(StatementUploader::class.java) as StatementUploader
        val statements = uploader.pending.map { items ->
            StatementResult(items.filter { it.type == OutboxItemType.XAPI_STATEMENT }.map { format.parseToJsonElement(it.payload).jsonObject })
        }
        scope!!.launch { statements.collect(emitter) }
    }
}
