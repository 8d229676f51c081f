// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a frame with an arity whose p(value, completion) makes a fresh copy to run.
package ph

import kotlin.coroutines.Continuation

abstract class i(@JvmField val arity: Int, completion: Continuation<Any?>?) : c_2(completion) {

    open fun p(value: Any?, completion: nh.c_2): nh.c_2 =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")
}
