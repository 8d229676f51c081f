// Stand-in for kotlin.coroutines.ContinuationInterceptor under its copy name: wraps the real dispatcher and hands every call on to it.
package nh

import kotlin.coroutines.ContinuationInterceptor

interface e_2 : a_2, ContinuationInterceptor {
    companion object {
        @JvmStatic
        fun of(interceptor: ContinuationInterceptor): e_2 = interceptor as? e_2 ?: InterceptorView(interceptor)
    }
}

// Delegation also hands on fold, so adding this element to a context adds the real dispatcher.
private class InterceptorView(interceptor: ContinuationInterceptor) : e_2, ContinuationInterceptor by interceptor
