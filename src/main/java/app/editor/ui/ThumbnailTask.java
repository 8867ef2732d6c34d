/*
 * Builds the preview list for the filter sheet on a worker thread. It makes one 100x100 base
 * bitmap, from the sheet's source image or, when none was stored, from an asset. It then defines a
 * fixed set of presets, each an ordered list of effects such as tone curves, saturation,
 * brightness, contrast, blur and vignette, and wraps a leading plain entry plus every preset in a
 * CacheItem that shares the base bitmap. A second pass scales each registered item to the
 * thumbnail dimension and replaces its bitmap with the result of its details' apply. The static
 * CacheRegistry lists are replaced on each run, and at the end the sheet's own list is refilled
 * and its adapter notified on the UI thread.
 */
package app.editor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.media2.BitmapUtils;
import app.cache.CacheItem;
import app.cache.CacheRegistry;
import app.imaging.core.geometry.CurvePoint;
import app.imaging.core.preset.CacheMetadata;
import app.imaging.core.preset.effect.BlurEffect;
import app.imaging.core.preset.effect.BrightnessEffect;
import app.imaging.core.preset.effect.ContrastEffect;
import app.imaging.core.preset.effect.SaturationEffect;
import app.imaging.core.preset.effect.ToneCurveEffect;
import app.imaging.core.preset.effect.VignetteEffect;
import app.work.util.WorkUtils;

import com.malugaaa.larixeditor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the preset thumbnails off the UI thread and fills the shared registry lists, then refills
 * the sheet's item list and asks the adapter to redraw on the UI thread.
 */
public class ThumbnailTask implements Runnable {

    /**
     * The sheet whose items list and adapter are refilled at the end; FilterSheet creates both in
     * onCreateView before it constructs and starts this task.
     */
    public final FilterSheet host;
    /**
     * Taken from FilterSheet.sharedImage when the task is made; it may be null, and then an asset
     * is decoded instead.
     */
    public final Bitmap source;
    // The activity that the sheet is attached to as the task is made. The sheet may close and
    // detach from it while the task still runs.
    public final Activity activity;

    /**
     * getActivity is read once here, so the task has to be built while the sheet is attached, as
     * FilterSheet does from onCreateView; the worker then reuses this activity for strings,
     * resources and the final UI post.
     */
    public ThumbnailTask(FilterSheet host, Bitmap source) {
        this.host = host;
        this.source = source;
        this.activity = host.getActivity();
    }

    /**
     * Runs on the thread FilterSheet starts, so the preset setup and all bitmap scaling and
     * filtering stay off the UI thread; only the list swap at the end is posted back.
     */
    @Override
    public void run() {

        // One base bitmap that every item starts from before it is scaled and filtered on its own.
        Bitmap thumb;

        // With no stored image, the asset is decoded straight to 100x100 so both branches yield
        // the same base size.
        if (source == null) {
            thumb = BitmapUtils.loadBitmapFromAssets(
                    activity,
                    WorkUtils.decodeXorSeven(1,
                            "<68<,4;{:;!"),
                    100, 100);
        } else {
            // Aspect ratio is not kept, so a 400x200 source becomes a square 100x100; filter false
            // uses nearest-neighbour sampling, which is enough at this size.
            thumb = Bitmap.createScaledBitmap(source, 100, 100, false);
        }
        // If no bitmap could be made, the task ends before touching the registry or the sheet, and
        // the sheet's list stays empty.
        if (thumb == null) return;


        // New lists on each run keep entries from an earlier run from piling up; items holds the
        // entries in display order and recentItems receives them after filtering.
        CacheRegistry.items = new ArrayList<>();
        CacheRegistry.recentItems = new ArrayList<>();


        // The leading entry has only a thumbnail and a title, no details.
        CacheItem basic = new CacheItem();
        basic.thumbnail = thumb;
        basic.title=WorkUtils.decodeXorSeven(5, "\u00128  )/");
        CacheRegistry.items.add(basic);

        // Collected in the order the sheet will show them; each preset's effects list keeps the
        // order in which its effects are added below.
        List<CacheMetadata> presets = new ArrayList<>();
        Context ctx = activity;
        // Every curve array starts at (0,0) and ends at (255,255) with control points in between;
        // the four arrays fill the rgb, red, green and blue positions of ToneCurveEffect in that
        // order.
        CurvePoint[] rgb1 = {new CurvePoint(0, 0), new CurvePoint(80, 43), new CurvePoint(149, 102),
                new CurvePoint(201, 173), new CurvePoint(255, 255)};
        CurvePoint[] red1 = {new CurvePoint(0, 0), new CurvePoint(125, 147), new CurvePoint(177, 199),
                new CurvePoint(213, 228), new CurvePoint(255, 255)};
        CurvePoint[] green1 = {new CurvePoint(0, 0), new CurvePoint(57, 76), new CurvePoint(103, 130),
                new CurvePoint(167, 192), new CurvePoint(211, 229), new CurvePoint(255, 255)};
        CurvePoint[] blue1 = {new CurvePoint(0, 0), new CurvePoint(38, 62), new CurvePoint(75, 112),
                new CurvePoint(116, 158), new CurvePoint(171, 204), new CurvePoint(212, 233),
                new CurvePoint(255, 255)};
        // Presets are built in two ways, a no-argument constructor followed by setting name, or
        // the constructor that takes the name; both give the preset a title from string resources.
        CacheMetadata struck = new CacheMetadata();
        struck.name = ctx.getString(R.string.struck);
        ToneCurveEffect toneCurveEffect = new ToneCurveEffect(rgb1, red1, green1, blue1);
        struck.effects.add(toneCurveEffect);
        presets.add(struck);

        // clarendon
        CurvePoint[] red2 = {new CurvePoint(0, 0), new CurvePoint(56, 68), new CurvePoint(196, 206),
                new CurvePoint(255, 255)};
        CurvePoint[] green2 = {new CurvePoint(0, 0), new CurvePoint(46, 77), new CurvePoint(160, 200),
                new CurvePoint(255, 255)};
        CurvePoint[] blue2 = {new CurvePoint(0, 0), new CurvePoint(33, 86), new CurvePoint(126, 220),
                new CurvePoint(255, 255)};
        CacheMetadata clarendon = new CacheMetadata(ctx.getString(R.string.clarendon));
        SaturationEffect saturationEffect = new SaturationEffect(1.5f);
        clarendon.effects.add(saturationEffect);
        BrightnessEffect brightnessEffect = new BrightnessEffect(-10);
        clarendon.effects.add(brightnessEffect);
        // A null in the first position gives this preset only per-channel curves, with no curve in
        // the rgb position.
        ToneCurveEffect toneCurveEffect1 = new ToneCurveEffect(null, red2, green2, blue2);
        clarendon.effects.add(toneCurveEffect1);
        presets.add(clarendon);

        CacheMetadata nashville = new CacheMetadata(ctx.getString(R.string.oldman));
        BrightnessEffect brightnessEffect1 = new BrightnessEffect(30);
        nashville.effects.add(brightnessEffect1);
        ContrastEffect contrastEffect = new ContrastEffect(0.8f);
        nashville.effects.add(contrastEffect);
        SaturationEffect saturationEffect1 = new SaturationEffect(1.3f);
        nashville.effects.add(saturationEffect1);
        // Unlike the other effects, BlurEffect is given the context as well as its amount.
        BlurEffect blurEffect = new BlurEffect(ctx, 100);
        nashville.effects.add(blurEffect);
        VignetteEffect vignetteEffect = new VignetteEffect(100, 0.2f, 0.2f, 0.1f);
        nashville.effects.add(vignetteEffect);
        presets.add(nashville);

        CacheMetadata mars = new CacheMetadata(ctx.getString(R.string.mars));
        SaturationEffect saturationEffect2 = new SaturationEffect(1.5f);
        mars.effects.add(saturationEffect2);
        BrightnessEffect brightnessEffect2 = new BrightnessEffect(10);
        mars.effects.add(brightnessEffect2);
        presets.add(mars);

        CurvePoint[] blue4 = {new CurvePoint(0, 0), new CurvePoint(39, 70), new CurvePoint(150, 200),
                new CurvePoint(255, 255)};
        CurvePoint[] red4 = {new CurvePoint(0, 0), new CurvePoint(45, 64), new CurvePoint(170, 190),
                new CurvePoint(255, 255)};
        CacheMetadata rise = new CacheMetadata(ctx.getString(R.string.rise));
        SaturationEffect saturationEffect4 = new SaturationEffect(1.9f);
        rise.effects.add(saturationEffect4);
        BrightnessEffect brightnessEffect4 = new BrightnessEffect(60);
        rise.effects.add(brightnessEffect4);
        BlurEffect blurEffect3 = new BlurEffect(ctx, 200);
        rise.effects.add(blurEffect3);
        ToneCurveEffect toneCurve4 = new ToneCurveEffect(null, red4, null, blue4);
        rise.effects.add(toneCurve4);
        presets.add(rise);

        // These curves repeat the ones above point for point; this preset differs only in
        // saturation 1.5 against 1.9, brightness 5 against 60 and blur 150 against 200.
        CurvePoint[] blue5 = {new CurvePoint(0, 0), new CurvePoint(39, 70), new CurvePoint(150, 200),
                new CurvePoint(255, 255)};
        CurvePoint[] red5 = {new CurvePoint(0, 0), new CurvePoint(45, 64), new CurvePoint(170, 190),
                new CurvePoint(255, 255)};
        CacheMetadata april = new CacheMetadata(ctx.getString(R.string.april));
        SaturationEffect saturationEffect5 = new SaturationEffect(1.5f);
        april.effects.add(saturationEffect5);
        BrightnessEffect brightnessEffect5 = new BrightnessEffect(5);
        april.effects.add(brightnessEffect5);
        BlurEffect blurEffect5 = new BlurEffect(ctx, 150);
        april.effects.add(blurEffect5);
        ToneCurveEffect filter5 = new ToneCurveEffect(null, red5, null, blue5);
        april.effects.add(filter5);
        presets.add(april);

        CurvePoint[] blue7 = {new CurvePoint(0, 0), new CurvePoint(11, 40), new CurvePoint(36, 99),
                new CurvePoint(86, 151), new CurvePoint(167, 209), new CurvePoint(255, 255)};
        CacheMetadata amazon = new CacheMetadata(ctx.getString(R.string.amazon));
        SaturationEffect saturationEffect7 = new SaturationEffect(1.2f);
        amazon.effects.add(saturationEffect7);
        // Only the blue position gets a curve; the other three are null.
        ToneCurveEffect filter7 = new ToneCurveEffect(null, null, null, blue7);
        amazon.effects.add(filter7);
        presets.add(amazon);

        // Eight points here, where the rgb curve of the first preset has five.
        CurvePoint[] rgb8 = {new CurvePoint(0.00f, 0.00f), new CurvePoint(34, 6),
                new CurvePoint(69, 23), new CurvePoint(100, 58), new CurvePoint(150, 154),
                new CurvePoint(176, 196), new CurvePoint(207, 233),
                new CurvePoint(255, 255)};
        CacheMetadata starlit = new CacheMetadata();
        starlit.name = ctx.getString(R.string.starlit);
        ToneCurveEffect toneCurveEffect8 = new ToneCurveEffect(rgb8, null, null, null);
        starlit.effects.add(toneCurveEffect8);
        presets.add(starlit);

        CurvePoint[] rgb10 = {new CurvePoint(0, 0), new CurvePoint(174, 109),
                new CurvePoint(255, 255)};
        CurvePoint[] red10 = {new CurvePoint(0, 0), new CurvePoint(70, 114),
                new CurvePoint(157, 145), new CurvePoint(255, 255)};
        CurvePoint[] green10 = {new CurvePoint(0, 0), new CurvePoint(109, 138),
                new CurvePoint(255, 255)};
        CurvePoint[] blue10 = {new CurvePoint(0, 0), new CurvePoint(113, 152),
                new CurvePoint(255, 255)};
        CacheMetadata whisper = new CacheMetadata();
        whisper.name = ctx.getString(R.string.whisper);
        SaturationEffect saturationEffect10 = new SaturationEffect(1.5f);
        whisper.effects.add(saturationEffect10);
        ToneCurveEffect toneCurveEffect10 = new ToneCurveEffect(rgb10, red10, green10, blue10);
        whisper.effects.add(toneCurveEffect10);
        presets.add(whisper);

        CurvePoint[] blue14 = {new CurvePoint(0, 0), new CurvePoint(165, 114),
                new CurvePoint(255, 255)};
        CacheMetadata lime = new CacheMetadata();
        lime.name = ctx.getString(R.string.lime);
        ToneCurveEffect toneCurveEffect14 = new ToneCurveEffect(null, null, null, blue14);
        lime.effects.add(toneCurveEffect14);
        presets.add(lime);

        CurvePoint[] green15 = {new CurvePoint(0, 0), new CurvePoint(113, 142),
                new CurvePoint(255, 255)};
        CacheMetadata haan = new CacheMetadata(ctx.getString(R.string.haan));
        SaturationEffect saturationEffect15 = new SaturationEffect(1.3f);
        haan.effects.add(saturationEffect15);
        BrightnessEffect brightnessEffect15 = new BrightnessEffect(60);
        haan.effects.add(brightnessEffect15);
        BlurEffect blurEffect16 = new BlurEffect(ctx, 200);
        haan.effects.add(blurEffect16);
        ToneCurveEffect filter17 = new ToneCurveEffect(null, null, green15, null);
        haan.effects.add(filter17);
        presets.add(haan);

        // The red curve is the only one passed, and brightness and saturation effects follow it in
        // this preset's list.
        CurvePoint[] red17 = {new CurvePoint(0.00f, 0.00f), new CurvePoint(86, 34),
                new CurvePoint(117, 41), new CurvePoint(146, 80), new CurvePoint(170, 151),
                new CurvePoint(200, 214), new CurvePoint(225, 242),
                new CurvePoint(255, 255)};
        CacheMetadata bluemess = new CacheMetadata();
        bluemess.name = ctx.getString(R.string.bluemess);
        ToneCurveEffect toneCurveEffect17 = new ToneCurveEffect(null, red17, null, null);
        bluemess.effects.add(toneCurveEffect17);
        BrightnessEffect brightnessEffect17 = new BrightnessEffect(30);
        bluemess.effects.add(brightnessEffect17);
        SaturationEffect saturationEffect17 = new SaturationEffect(1.0f);
        bluemess.effects.add(saturationEffect17);
        presets.add(bluemess);

        CacheMetadata aden = new CacheMetadata(ctx.getString(R.string.adele));
        ContrastEffect contrastEffect18 = new ContrastEffect(-100);
        aden.effects.add(contrastEffect18);
        presets.add(aden);

        CacheMetadata perpetua = new CacheMetadata(ctx.getString(R.string.cruz));
        ContrastEffect contrastEffect19 = new ContrastEffect(-100);
        perpetua.effects.add(contrastEffect19);
        SaturationEffect saturationEffect19 = new SaturationEffect(1.3f);
        perpetua.effects.add(saturationEffect19);
        BrightnessEffect brightnessEffect19 = new BrightnessEffect(20);
        perpetua.effects.add(brightnessEffect19);
        presets.add(perpetua);

        CacheMetadata toaster = new CacheMetadata(ctx.getString(R.string.metropolis));
        ContrastEffect contrastEffect20 = new ContrastEffect(-1);
        toaster.effects.add(contrastEffect20);
        SaturationEffect saturationEffect20 = new SaturationEffect(1.7f);
        toaster.effects.add(saturationEffect20);
        BrightnessEffect brightnessEffect20 = new BrightnessEffect(70);
        toaster.effects.add(brightnessEffect20);
        presets.add(toaster);

        CacheMetadata hudson = new CacheMetadata(ctx.getString(R.string.audrey));
        CurvePoint[] red21 = {new CurvePoint(0, 0), new CurvePoint(124, 138),
                new CurvePoint(255, 255)};
        ContrastEffect contrastEffect21 = new ContrastEffect(-100);
        hudson.effects.add(contrastEffect21);
        SaturationEffect saturationEffect21 = new SaturationEffect(1.3f);
        hudson.effects.add(saturationEffect21);
        BrightnessEffect brightnessEffect21 = new BrightnessEffect(20);
        hudson.effects.add(brightnessEffect21);
        ToneCurveEffect filter21 = new ToneCurveEffect(null, red21, null, null);
        hudson.effects.add(filter21);
        presets.add(hudson);



        // Each preset becomes an item that points at the same base bitmap, with its title copied
        // from the preset name and the preset kept as details for the next pass.
        for (CacheMetadata preset : presets) {
            CacheItem item = new CacheItem();
            item.thumbnail = thumb;
            item.details = preset;
            item.title=preset.name;
            CacheRegistry.items.add(item);
        }


        // Walks the registry in insertion order, leading entry first, so recentItems ends up in
        // the same order as items.
        for (CacheItem item : CacheRegistry.items) {

            Resources resources = activity.getResources();

            // getDimension gives pixels for the current screen density, and the casts drop any
            // fraction, so 72.75 becomes 72 and the thumbnail is 72x72.
            float r = resources.getDimension(R.dimen.thumbnail_size);
            r = (int) r;

            // The scaled bitmap replaces the shared base on this item only; other items still
            // start from the 100x100 base.
            item.thumbnail = Bitmap.createScaledBitmap(item.thumbnail, (int) r, (int) r, false);

            // The returned bitmap becomes the preview, so the list ends up holding the filtered
            // images.
            item.thumbnail = item.details.apply(item.thumbnail);

            // The same CacheItem objects sit in both registry lists, so the filtered previews are
            // visible through either.
            CacheRegistry.recentItems.add(item);

        }


        // The adapter reads the sheet's list and its notifications touch views, so the list is
        // refilled and the adapter told on the UI thread instead of on this worker thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This is the list object the adapter received in onCreateView, so it is cleared
                // and refilled in place rather than reassigned.
                host.items.clear();
                host.items.addAll(CacheRegistry.recentItems);
                // The whole list changed at once, so a full data change is reported instead of
                // per-item inserts.
                host.adapter.notifyDataSetChanged();
            }
        });

    }
}
