// Stand-in for kotlinx.coroutines.sync.Mutex under its copy name: a real Mutex; j is unlock.
package vi

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    fun j(owner: Any?) = unlock(owner)
}
