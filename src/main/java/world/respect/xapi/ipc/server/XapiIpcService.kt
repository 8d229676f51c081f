/*
 * Runs a Messenger-based bound service. onCreate starts a named HandlerThread and a supervisor
 * coroutine scope on Dispatchers.Default. The first onBind builds the Messenger through
 * ServiceTaskRunner index 0 and hands out its binder. onDestroy cancels the scope and stops the
 * thread.
 */
package world.respect.xapi.ipc.server

import android.app.Service
import android.content.Intent
import android.os.HandlerThread
import android.os.IBinder
import android.os.Messenger
import daltalor.ServiceTaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

// The bound service other apps reach for xAPI statements over a Messenger.
class XapiIpcService : Service() {
    @JvmField
    var handlerThread: HandlerThread? = null

    @JvmField
    var serviceScope: CoroutineScope? = null

    private val messenger = lazy(ServiceTaskRunner(0, this))

    override fun onCreate() {
        super.onCreate()
        handlerThread = HandlerThread("XapiIpcService").apply { start() }
        serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    override fun onBind(intent: Intent?): IBinder = (messenger.value as Messenger).binder

    override fun onDestroy() {
        // Cancelling the scope cancels every coroutine still running in it; quitSafely then lets
        // messages already due finish before the thread ends.
        serviceScope?.cancel()
        handlerThread?.quitSafely()
        super.onDestroy()
    }

    companion object {
        @JvmField
        var stable = 0
    }
}
