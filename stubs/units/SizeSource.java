// Stand-in for a Compose size holder: exposes its size packed into a long (width high, height low bits).
package units;

public interface SizeSource {
    long packedSize();
}
