// Stand-in for Paging's PageFetcherSnapshotState.Holder: the mutex a (a real kotlinx Mutex) that guards the state b.
package app.paging

class k0_2(@JvmField val a: vi.c_2, @JvmField val b: s7.SnapshotState)
