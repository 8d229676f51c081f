// Stand-in for Paging internals under the app.paging names: the same classes as s7's snapshot and lambda, and the real LoadType / LoadState.Error.
package app.paging

typealias j0_2 = s7.j0_2
typealias g0_2 = s7.g0_2
typealias n_2 = androidx.paging.LoadType
typealias i = androidx.paging.LoadState.Error
