package app.imaging.core.preset.effect;

import android.graphics.Color;

/**
 * Moves each channel away from the pixel's grey (its luma) by the level: 1 keeps the colours,
 * 0 gives grey, above 1 makes them stronger.
 */
public class SaturationEffect extends Effect {
    private final float level;

    public SaturationEffect(float level) {
        this.level = level;
    }

    @Override
    protected void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            pixels[i] = Color.argb(Color.alpha(c), clamp(grey + (r - grey) * level),
                    clamp(grey + (g - grey) * level), clamp(grey + (b - grey) * level));
        }
    }
}
