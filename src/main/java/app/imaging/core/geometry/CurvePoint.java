package app.imaging.core.geometry;

/**
 * A point of a tone curve: the input level x is mapped to the output level y, both from 0 to 255.
 */
public class CurvePoint {
    public final float x;
    public final float y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
