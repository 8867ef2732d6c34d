package app.imaging.core.preset.effect;

import android.graphics.Color;

/**
 * Adds the value to every channel, kept within 0 to 255.
 */
public class BrightnessEffect extends Effect {
    private final int value;

    public BrightnessEffect(int value) {
        this.value = value;
    }

    @Override
    protected void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = Color.argb(Color.alpha(c), clamp(Color.red(c) + value),
                    clamp(Color.green(c) + value), clamp(Color.blue(c) + value));
        }
    }
}
