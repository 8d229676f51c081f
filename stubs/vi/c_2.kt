// Stand-in for kotlinx.coroutines.sync.MutexImpl under its copy name: hands on to a real kotlinx Mutex; i is lock for a caller that passes its frame.
package vi

import kotlinx.coroutines.sync.Mutex

class c_2 : Mutex by Mutex() {
    fun i(continuation: nh.c_2): Any? = ni.cps(continuation) { lock(null) }
}
