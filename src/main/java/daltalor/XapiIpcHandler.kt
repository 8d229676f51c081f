package daltalor

import android.os.Handler
import android.os.Looper
import android.os.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import world.respect.xapi.ipc.server.XapiIpcService

// Answers a client's request (replyTo, arg1 = request id) by streaming the statement results back.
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
        scope!!.launch { service.statementResults.collect(emitter) }
    }
}
