// Stand-in for kotlin.coroutines.ContinuationInterceptor's Key companion: X is the real key.
package nh

import kotlin.coroutines.ContinuationInterceptor

class d_2 private constructor() {
    companion object {
        @JvmField
        val X: ContinuationInterceptor.Key = ContinuationInterceptor.Key
    }
}
