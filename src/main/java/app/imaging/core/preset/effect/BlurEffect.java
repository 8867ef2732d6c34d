package app.imaging.core.preset.effect;

import android.content.Context;
import android.graphics.Color;

/**
 * Softens the image: each pixel is mixed with the average of its 3x3 neighbourhood, by the
 * strength from 0 (no blur) to 255 (the average alone). The context is taken as callers pass it;
 * the blur needs only the pixels.
 */
public class BlurEffect extends Effect {
    private final int strength;

    public BlurEffect(Context context, int strength) {
        this.strength = strength;
    }

    @Override
    protected void process(int[] pixels, int width, int height) {
        int[] source = pixels.clone();
        float mix = strength / 255f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int ny = Math.max(0, y - 1); ny <= Math.min(height - 1, y + 1); ny++) {
                    for (int nx = Math.max(0, x - 1); nx <= Math.min(width - 1, x + 1); nx++) {
                        int c = source[ny * width + nx];
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                        n++;
                    }
                }
                int c = source[y * width + x];
                pixels[y * width + x] = Color.argb(Color.alpha(c),
                        clamp(Color.red(c) + (r / (float) n - Color.red(c)) * mix),
                        clamp(Color.green(c) + (g / (float) n - Color.green(c)) * mix),
                        clamp(Color.blue(c) + (b / (float) n - Color.blue(c)) * mix));
            }
        }
    }
}
