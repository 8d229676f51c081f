// Stand-in for Coil's Size: a requested width and height in pixels; UNDEFINED leaves a side to the source.
package sizes;

public final class ImageSize {
    public static final int UNDEFINED = -1;
    public static final ImageSize ORIGINAL = new ImageSize(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width == width && ((ImageSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
