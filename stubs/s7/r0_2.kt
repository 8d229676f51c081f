// Stand-in for Paging's PagingData: the flow of page events handed to a presenter.
package s7

import kotlinx.coroutines.flow.Flow

class r0_2(@JvmField val flow: Flow<Any?>)
