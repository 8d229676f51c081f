// Stand-in for the flow that kotlinx onStart builds: the real onStart over the upstream, its action given the collector under its copy type.
package qi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class t_2(action: Any?, upstream: Any?) :
    Flow<Any?> by (upstream as Flow<Any?>).onStart({ (action as suspend (Any?) -> Any?).invoke(k_2.of(this)) })
