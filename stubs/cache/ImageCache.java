// Stand-in for Coil's MemoryCache: only its identity is used here (built once by the loader's lazy).
package cache;

public final class ImageCache {
}
