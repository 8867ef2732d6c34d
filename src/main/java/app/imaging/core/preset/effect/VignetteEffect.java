package app.imaging.core.preset.effect;

import android.graphics.Color;

/**
 * Shades the image towards an edge colour, more with the distance from the centre: nothing at
 * the centre, the depth (0 to 255) in the corners. The colour's red, green and blue are given
 * from 0 to 1.
 */
public class VignetteEffect extends Effect {
    private final int depth;
    private final float red, green, blue;

    public VignetteEffect(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    protected void process(int[] pixels, int width, int height) {
        float cx = width / 2f, cy = height / 2f;
        double corner = Math.hypot(cx, cy);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float d = (float) (Math.hypot(x + 0.5f - cx, y + 0.5f - cy) / corner);
                float a = depth / 255f * d * d;
                int c = pixels[y * width + x];
                pixels[y * width + x] = Color.argb(Color.alpha(c),
                        clamp(Color.red(c) + (red * 255 - Color.red(c)) * a),
                        clamp(Color.green(c) + (green * 255 - Color.green(c)) * a),
                        clamp(Color.blue(c) + (blue * 255 - Color.blue(c)) * a));
            }
        }
    }
}
