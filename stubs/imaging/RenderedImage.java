// Stand-in for Coil's Image: what a decode hands back, a drawable or a bitmap.
package imaging;

public interface RenderedImage {
}
