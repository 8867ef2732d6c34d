package app.imaging.core.preset.effect;

import android.graphics.Color;

/**
 * Spreads the channels away from mid grey (128) or draws them towards it. The contrast runs from
 * -255 to 255: 0 keeps the image, below 0 flattens it, above 0 sharpens the tones.
 */
public class ContrastEffect extends Effect {
    private final float factor;

    public ContrastEffect(float contrast) {
        factor = 259f * (contrast + 255f) / (255f * (259f - contrast));
    }

    @Override
    protected void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = Color.argb(Color.alpha(c), clamp(factor * (Color.red(c) - 128) + 128),
                    clamp(factor * (Color.green(c) - 128) + 128), clamp(factor * (Color.blue(c) - 128) + 128));
        }
    }
}
