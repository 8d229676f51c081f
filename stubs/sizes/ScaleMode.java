// Stand-in for Coil's Scale: fill the target (ordinal 0) or fit inside it (ordinal 1).
package sizes;

public enum ScaleMode {
    FILL,
    FIT
}
