package app.imaging.core.preset.effect;

import android.graphics.Color;

import app.imaging.core.geometry.CurvePoint;

/**
 * Maps each channel through tone curves: first the rgb curve, which every channel shares, then
 * the channel's own curve. A null curve leaves its levels as they are.
 */
public class ToneCurveEffect extends Effect {
    private final int[] rgb, red, green, blue;

    public ToneCurveEffect(CurvePoint[] rgb, CurvePoint[] red, CurvePoint[] green, CurvePoint[] blue) {
        this.rgb = table(rgb);
        this.red = table(red);
        this.green = table(green);
        this.blue = table(blue);
    }

    /** The output level of every input level 0 to 255. */
    static int[] table(CurvePoint[] points) {
        int[] levels = new int[256];
        for (int v = 0; v < 256; v++) {
            levels[v] = points == null ? v : level(points, v);
        }
        return levels;
    }

    /** Joins the points, ordered by x, with straight lines; beyond the ends the end's level holds. */
    static int level(CurvePoint[] points, int v) {
        if (v <= points[0].x) return clamp(points[0].y);
        for (int i = 1; i < points.length; i++) {
            CurvePoint a = points[i - 1], b = points[i];
            if (v <= b.x) return clamp(a.y + (b.y - a.y) * (v - a.x) / (b.x - a.x));
        }
        return clamp(points[points.length - 1].y);
    }

    @Override
    protected void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = Color.argb(Color.alpha(c), red[rgb[Color.red(c)]], green[rgb[Color.green(c)]],
                    blue[rgb[Color.blue(c)]]);
        }
    }
}
