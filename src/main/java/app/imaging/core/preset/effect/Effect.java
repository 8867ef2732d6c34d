package app.imaging.core.preset.effect;

import android.graphics.Bitmap;

/**
 * One step of a preset. It reads the bitmap's pixels, changes them and writes them back.
 */
public abstract class Effect {

    public void apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        process(pixels, width, height);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** Changes the ARGB pixels, row by row, in place. */
    protected abstract void process(int[] pixels, int width, int height);

    static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
