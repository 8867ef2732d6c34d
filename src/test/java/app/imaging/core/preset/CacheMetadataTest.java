/*
 * Checks CacheMetadata.apply, which runs a preset's effects in list order over a bitmap and
 * returns a result without altering the source. run() puts COLOURS into a 3x1 bitmap, applies the
 * given effects, asserts that the source pixels are unchanged, and returns the result's pixels.
 * The tests pin exact values for tone curves, saturation, brightness, contrast, blur, vignette and
 * the order of effects.
 */
package app.imaging.core.preset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.imaging.core.geometry.CurvePoint;
import app.imaging.core.preset.effect.BlurEffect;
import app.imaging.core.preset.effect.BrightnessEffect;
import app.imaging.core.preset.effect.ContrastEffect;
import app.imaging.core.preset.effect.Effect;
import app.imaging.core.preset.effect.SaturationEffect;
import app.imaging.core.preset.effect.ToneCurveEffect;
import app.imaging.core.preset.effect.VignetteEffect;

@RunWith(RobolectricTestRunner.class)
public class CacheMetadataTest {

    /**
     * Two opaque pixels and one with alpha 80, so that alpha handling can be checked.
     */
    static final int[] COLOURS = {Color.rgb(10, 128, 250), Color.rgb(200, 40, 90), Color.argb(80, 0, 255, 30)};

    /** Runs the effects in order over a 3x1 bitmap of COLOURS and returns its pixels. */
    static int[] run(Effect... effects) {
        Bitmap bitmap = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(COLOURS, 0, 3, 0, 0, 3, 1);
        CacheMetadata preset = new CacheMetadata("test");
        for (Effect effect : effects) preset.effects.add(effect);
        Bitmap result = preset.apply(bitmap);
        int[] pixels = new int[3];
        result.getPixels(pixels, 0, 3, 0, 0, 3, 1);
        int[] source = new int[3];
        bitmap.getPixels(source, 0, 3, 0, 0, 3, 1);
        assertArrayEquals("apply leaves its source as it is", COLOURS, source);
        return pixels;
    }

    @Test
    public void toneCurvesPassThroughTheirPointsPerChannel() {
        // A straight line from (0, 0) to (255, 255) must leave every channel as it is.
        CurvePoint[] identity = {new CurvePoint(0, 0), new CurvePoint(255, 255)};
        assertArrayEquals(COLOURS, run(new ToneCurveEffect(identity, identity, identity, null)));
        CurvePoint[] red = {new CurvePoint(0, 0), new CurvePoint(100, 50), new CurvePoint(255, 255)};
        // Red curve through (100, 50). Red 10 lies in the first segment: 10 * 50 / 100 = 5. Red
        // 200 lies in the second: 50 + 205 * 100 / 155 = 50 + 132 = 182 in integer arithmetic.
        int[] pixels = run(new ToneCurveEffect(null, red, null, null));
        assertEquals(Color.rgb(5, 128, 250), pixels[0]);
        assertEquals(Color.rgb(50 + 205 * 100 / 155, 40, 90), pixels[1]);
        // The rgb curve runs first, then the channel's own curve on its output.
        assertEquals(Color.rgb(3, 87, 248), run(new ToneCurveEffect(red, red, null, null))[0]);
    }

    @Test
    public void saturationZeroGivesGreyAndOneKeepsTheColours() {
        // At saturation 0, every pixel's three channels are equal.
        for (int c : run(new SaturationEffect(0))) {
            assertEquals(Color.red(c), Color.green(c));
            assertEquals(Color.green(c), Color.blue(c));
        }
        // The grey value uses the weights 0.299, 0.587 and 0.114: 2.99 + 75.136 + 28.5 = 106.626,
        // which rounds to 107.
        assertEquals(Math.round(0.299f * 10 + 0.587f * 128 + 0.114f * 250), Color.red(run(new SaturationEffect(0))[0]));
        assertArrayEquals(COLOURS, run(new SaturationEffect(1)));
    }

    @Test
    public void brightnessMovesEveryChannelAndClampsButKeepsAlpha() {
        // +20 on each channel: (10, 128, 250) becomes (30, 148, 255) because 270 clamps to 255.
        // The third pixel's (0, 255, 30) becomes (20, 255, 50) with alpha 80 kept.
        int[] pixels = run(new BrightnessEffect(20));
        assertEquals(Color.rgb(30, 148, 255), pixels[0]);
        assertEquals(Color.argb(80, 20, 255, 50), pixels[2]);
        // -20: red clamps from -10 up to 0, green goes to 108 and blue to 230.
        assertEquals(Color.rgb(0, 108, 230), run(new BrightnessEffect(-20))[0]);
    }

    @Test
    public void negativeContrastDrawsChannelsTowardsMidGrey() {
        assertArrayEquals(COLOURS, run(new ContrastEffect(0)));
        // At contrast -100 the factor is 259 * 155 / (255 * 359), about 0.4385. Red 10 becomes
        // 0.4385 * (10 - 128) + 128, about 76. Green is already 128 and stays there.
        int c = run(new ContrastEffect(-100))[0];
        assertEquals(128, Color.green(c));
        assertEquals(Math.round(259f * 155 / (255f * 359) * (10 - 128) + 128), Color.red(c));
    }

    @Test
    public void theOrderOfEffectsMatters() {
        // Clamping at 0 or 255 loses what the following step would have kept.
        assertEquals(Color.rgb(10, 128, 235), run(new BrightnessEffect(20), new BrightnessEffect(-20))[0]);
        // Worked numbers: +20 then -20 takes blue from 250 to 255 (clamped) and then 235. -20 then
        // +20 takes red from 10 to 0 (clamped) and then 20.
        assertEquals(Color.rgb(20, 128, 250), run(new BrightnessEffect(-20), new BrightnessEffect(20))[0]);
    }

    @Test
    public void blurMixesNeighboursAndVignetteShadesTheCornersOnly() {
        // At 255, pixel 0 averages itself and its single neighbour, (10 + 200) / 2 = 105. The
        // middle pixel averages all three, 210 / 3 = 70.
        int[] pixels = run(new BlurEffect(null, 255));
        assertEquals((10 + 200) / 2, Color.red(pixels[0]));
        assertEquals(Math.round((10 + 200 + 0) / 3f), Color.red(pixels[1]));
        // At 0 the blur leaves every pixel as it was.
        assertArrayEquals(COLOURS, run(new BlurEffect(null, 0)));

        // A white 5x5 image: the centre must stay white, and the corner's red must become
        // round(255 * 0.36) = 92.
        Bitmap bitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        CacheMetadata preset = new CacheMetadata();
        preset.effects.add(new VignetteEffect(255, 0, 0, 0));
        Bitmap result = preset.apply(bitmap);
        assertEquals(Color.WHITE, result.getPixel(2, 2));
        assertEquals(Math.round(255 * (1 - 0.8f * 0.8f)), Color.red(result.getPixel(0, 0)));
    }
}
