// Stand-in for kotlinx ThreadLocalElement(value, threadLocal): the real element from asContextElement.
package si

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

@Suppress("UNCHECKED_CAST")
class t_2(value: Any?, threadLocal: ThreadLocal<*>) :
    ThreadContextElement<Any?> by (threadLocal as ThreadLocal<Any?>).asContextElement(value)
