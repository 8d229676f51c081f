/*
 * Flow collector that forwards each emitted LoadResult to a remote Messenger for one request. Each
 * value is serialized into a Bundle with the StatementResult serializer and the handler's format,
 * put in a pooled Message carrying the request id in arg1 and what set to 3, logged under the
 * given tag, and sent. Any failure, including a checked exception from send, is rethrown unchanged
 * and ends collection.
 */
package daltalor;

import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import helpers.Descriptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;

import loading.LoadResult;

import statements.StatementResult;

import util.BundleEncoding;

public final class IpcFlowEmitter implements FlowCollector<Object> {
    public final XapiIpcHandler channel;
    public final String logTag;
    public final int requestId;
    public final Messenger replyTo;

    public IpcFlowEmitter(int requestId, XapiIpcHandler handler, String str, Messenger messenger) {
        this.requestId = requestId;
        this.channel = handler;
        this.logTag = str;
        this.replyTo = messenger;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        try {
            // A value that is not a LoadResult fails this cast with ClassCastException, which is
            // rethrown through the catch below.
            LoadResult result = (LoadResult) obj;
            // obtain takes a Message from the global pool instead of allocating a new one each
            // time.
            Message messageObtain = Message.obtain();
            messageObtain.arg1 = this.requestId;
            messageObtain.what = 3;
            messageObtain.setData(BundleEncoding.encode(result, (KSerializer) StatementResult.Companion.serializer(), this.channel.format));
            Log.d("XapiIpc", this.logTag + " getAsFlow emit " + Descriptions.describe(result));
            // send throws a checked RemoteException when the receiving process is gone; it reaches
            // the caller through the catch below.
            this.replyTo.send(messageObtain);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
