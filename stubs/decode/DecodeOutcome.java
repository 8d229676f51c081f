// Stand-in for Coil's DecodeResult: the decoded image and whether it was sampled.
package decode;

import imaging.RenderedImage;

public final class DecodeOutcome {
    public final RenderedImage image;
    public final boolean isSampled;

    public DecodeOutcome(RenderedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
