// Stand-in for Coil's SVG drawable: draws each rect, circle, ellipse and line of the document, viewBox fitted to its size.
package svg;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import impl.SvgRenderOptions;
import imaging.RenderedImage;
import svgdoc.SvgDocument;
import svgmodel.SvgElement;
import svgmodel.SvgRoot;
import svgmodel.ViewBox;

public final class SvgDrawable extends Drawable implements RenderedImage {
    public final SvgDocument document;
    public final SvgRenderOptions options;
    public final int width;
    public final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SvgDrawable(SvgDocument document, SvgRenderOptions options, int width, int height) {
        this.document = document;
        this.options = options;
        this.width = width;
        this.height = height;
        setBounds(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        SvgRoot root = document.root;
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        ViewBox box = root.viewBox;
        // The fit is always centred and kept in proportion; a root preserveAspectRatio other than
        // the default is not read here.
        if (box != null) {
            // Keeps the aspect ratio and centres the viewBox, as SVG's default xMidYMid meet does.
            float scale = Math.min(width / box.width, height / box.height);
            canvas.translate((width - box.width * scale) / 2f, (height - box.height * scale) / 2f);
            canvas.scale(scale, scale);
            canvas.translate(-box.minX, -box.minY);
        }
        for (SvgElement element : root.elements) {
            boolean line = element.tag.equals("line");
            Integer color = color(element, line ? "stroke" : "fill", line ? "none" : "black");
            if (color == null) {
                continue;
            }
            paint.setColor(color);
            // Lines get only a stroke and the other shapes only a fill, so a stroke set on a rect,
            // circle or ellipse is not drawn here, as a full SVG renderer would draw it.
            paint.setStyle(line ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(element.attributes.containsKey("stroke-width") ? element.number("stroke-width") : 1f);
            // Only these four tags are drawn; path, polygon, polyline, text and group elements
            // fall to the empty default, whereas Coil's SVG decoder renders them.
            switch (element.tag) {
                case "rect":
                    float x = element.number("x");
                    float y = element.number("y");
                    canvas.drawRect(x, y, x + element.number("width"), y + element.number("height"), paint);
                    break;
                case "circle":
                    canvas.drawCircle(element.number("cx"), element.number("cy"), element.number("r"), paint);
                    break;
                case "ellipse":
                    float cx = element.number("cx");
                    float cy = element.number("cy");
                    float rx = element.number("rx");
                    float ry = element.number("ry");
                    canvas.drawOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), paint);
                    break;
                case "line":
                    canvas.drawLine(element.number("x1"), element.number("y1"), element.number("x2"), element.number("y2"), paint);
                    break;
                default:
                    break;
            }
        }
        canvas.restore();
    }

    // CSS from the render options wins over the element's own attribute; null means not painted.
    private Integer color(SvgElement element, String property, String fallback) {
        String value = options == null || options.css == null ? null : options.css.valueFor(element, property);
        if (value == null) {
            value = element.attributes.getOrDefault(property, fallback);
        }
        if (value.length() == 4 && value.charAt(0) == '#') {
            value = "#" + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2) + value.charAt(3) + value.charAt(3);
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
