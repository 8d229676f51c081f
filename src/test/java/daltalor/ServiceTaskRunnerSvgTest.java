/*
 * Drives SVG decoding through ServiceTaskRunner and checks the DecodeOutcome. It covers sizing
 * from the viewBox or from the root's own size, FIT versus FILL, CSS passed in the extras, and
 * refusing a document that has no svg root. decode builds DecodeOptions and an SvgImageDecoder
 * over the UTF-8 bytes, then runs them with the runner. bitmap unwraps a rendered result: toBitmap
 * true gives a BitmapWrapper, and false gives an SvgDrawable.
 */
package daltalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import decode.DecodeOutcome;
import decode.ImageSource;
import imaging.BitmapWrapper;
import imaging.Extras;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import options.DecodeOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import sizes.ImageSize;
import sizes.ScaleMode;
import svg.SvgDrawable;
import svg.SvgImageDecoder;
import svg.SvgKeys;
import svg.SvgParser;

// Native graphics: the legacy canvas draws only rectangle outlines and ignores the transform.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceTaskRunnerSvgTest {
    /**
     * The root says 10 by 10, but its viewBox is 100 by 50 and starts at x 10. The rect covers the
     * whole viewBox, and the circle's centre is 75 units in from the viewBox's left edge.
     */
    private static final String BOXED = "<svg xmlns='http://www.w3.org/2000/svg' width='10' height='10' viewBox='10 0 100 50'>"
            + "<rect x='10' y='0' width='100' height='50' fill='#f00'/><circle class='dot' cx='85' cy='25' r='10' fill='#00f'/></svg>";

    private static DecodeOutcome decode(String svg, ImageSize size, ScaleMode scale, String css, boolean toBitmap, boolean viewBounds) {
        Map<Extras.Key, Object> extras = new HashMap<>();
        if (css != null) {
            extras.put(SvgKeys.CSS, css);
        }
        DecodeOptions options = new DecodeOptions(RuntimeEnvironment.getApplication(), size, scale, extras);
        // The last argument ignores its context and returns 2, which acts as the density: a 24 by
        // 12 document at ORIGINAL size comes out 48 by 24.
        SvgImageDecoder decoder = new SvgImageDecoder(new ImageSource(svg.getBytes(StandardCharsets.UTF_8)), options,
                new SvgParser(), viewBounds, toBitmap, context -> 2f);
        return (DecodeOutcome) new ServiceTaskRunner(28, decoder).invoke();
    }

    /**
     * Only for outcomes decoded with toBitmap true; a drawable outcome would fail this cast.
     */
    private static Bitmap bitmap(DecodeOutcome outcome) {
        return ((BitmapWrapper) outcome.image).bitmap;
    }

    @Test
    public void viewBoxSizesTheImageToFitOrFill() {
        DecodeOutcome fit = decode(BOXED, new ImageSize(200, 200), ScaleMode.FIT, null, true, true);
        assertTrue(fit.isSampled);
        // FIT scales the 100 by 50 viewBox by min(200/100, 200/50) = 2, which gives 200 by 100.
        assertEquals(200, bitmap(fit).getWidth());
        assertEquals(100, bitmap(fit).getHeight());
        // The viewBox maps x 10..110 to 0..200: the rect fills the bitmap, the circle sits at (150,50), radius 20.
        assertEquals(Color.RED, bitmap(fit).getPixel(100, 25));
        // Still red: y 25 lies above the circle's top edge at 50 - 20 = 30.
        assertEquals(Color.RED, bitmap(fit).getPixel(150, 25));
        assertEquals(Color.BLUE, bitmap(fit).getPixel(150, 50));
        DecodeOutcome fill = decode(BOXED, new ImageSize(200, 200), ScaleMode.FILL, null, false, true);
        // FILL takes max(200/100, 200/50) = 4, so the drawable is 400 by 200 and overflows the 200
        // square request.
        assertEquals(400, ((SvgDrawable) fill.image).getIntrinsicWidth());
        assertEquals(200, ((SvgDrawable) fill.image).getIntrinsicHeight());
    }

    @Test
    public void documentSizeIsUsedWithoutViewBoxOrFlag() {
        // The flag off: the root's own 10 by 10 counts even though a viewBox exists, and the viewBox stays.
        SvgDrawable drawable = (SvgDrawable) decode(BOXED, new ImageSize(40, 40), ScaleMode.FIT, null, false, false).image;
        // The 10 by 10 root fitted into 40 by 40 scales by 4.
        assertEquals(40, drawable.width);
        assertEquals(100f, drawable.document.root.viewBox.width, 0f);
        // No viewBox: ORIGINAL size is the document size times the density, and a matching viewBox is set.
        DecodeOutcome outcome = decode("<svg width='24' height='12'><circle cx='12' cy='6' r='6'/></svg>", ImageSize.ORIGINAL,
                ScaleMode.FIT, null, false, true);
        drawable = (SvgDrawable) outcome.image;
        assertFalse(outcome.isSampled);
        assertEquals(48, drawable.width);
        assertEquals(24, drawable.height);
        // 48 is the pixel width, not the document's 24.
        assertEquals(48f, drawable.document.root.viewBox.width, 0f);
        assertEquals("%", drawable.document.root.width.unit);
    }

    @Test
    public void givenCssRestylesTheShapes() {
        DecodeOutcome outcome = decode(BOXED, new ImageSize(40, 20), ScaleMode.FIT, "rect { fill: #00ff00 } .dot { fill: yellow }", true, true);
        // At 40 by 20 the viewBox scales by 0.4, so the circle's centre lands at ((85 - 10) * 0.4,
        // 25 * 0.4) = (30, 10). The CSS rules override the fill attributes.
        assertEquals(Color.GREEN, bitmap(outcome).getPixel(10, 10));
        assertEquals(Color.YELLOW, bitmap(outcome).getPixel(30, 10));
    }

    @Test
    public void emptyDocumentIsRefused() {
        // An html root holds no svg content, and the IllegalArgumentException reaches the caller
        // of invoke unwrapped.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> decode("<html/>", ImageSize.ORIGINAL, ScaleMode.FIT, null, true, true));
        assertEquals("SVG document is empty", e.getMessage());
    }
}
