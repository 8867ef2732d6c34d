package app.imaging.core.preset;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import app.imaging.core.preset.effect.Effect;

/**
 * A filter preset: its name and its effects, which apply runs in the order they were added.
 */
public class CacheMetadata {
    public String name;
    public List<Effect> effects = new ArrayList<>();

    public CacheMetadata() {
    }

    public CacheMetadata(String name) {
        this.name = name;
    }

    /**
     * Returns a copy of the bitmap with every effect applied in order. The bitmap given is left
     * as it is, so one base image can feed several presets.
     */
    public Bitmap apply(Bitmap bitmap) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        for (Effect effect : effects) {
            effect.apply(result);
        }
        return result;
    }
}
