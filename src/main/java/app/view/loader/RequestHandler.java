/*
 * Turns a loaded configuration into a screen start-up sequence. The constructor stores its
 * collaborators, gives the view a dialog config, runs a one-time starter and registers this object
 * as the view's start listener. run() reads the Doubter held in context.recovery, forwards each
 * non-null section to its collaborator, adjusts progress and soft input mode on the view, and
 * records a preference that depends on whether a donation is present. The page is then opened by
 * openUri, either at once or from the completion callback of an asynchronous load. Every method
 * casts the view to Effect, so the LoaderView passed in must also be an Effect.
 */
package app.view.loader;

import android.net.Uri;
import android.view.WindowManager;

import app.analgesia.AnalgesiaListener;
import app.analytics.firebase2.ScreenView;
import app.attribution.DataSource;
import app.cache.dispatch.PressroomsCallback;
import app.cache.loader.Startable;
import app.cache.net.UriRefreshable;
import app.cache.session.PreferenceStore;
import app.cache.loader2.PageFetcher;
import app.device.id.DeviceIdProvider;
import app.lifecycle.hook.Launcher;
import app.link.url.UrlBuilder;
import app.ozone.OzoneListener;
import app.pathsync.Refreshable;
import app.presenter.Starter;
import app.handler.dispatch.RuleConsumer;
import app.task.Action;
import app.url.rules.RuleDispatcher;
import app.work.util.WorkUtils;
import app.util.Arithmetic;

import com.Util.ExpandableAdapter.flavor.carving.millstone.Gator;
import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.Snuggle;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.Implication;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.forum.Crossstitch;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato.Cope;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato.Inspection;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato.Miracle;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.snorer.Flame;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.emotion.Analgesia;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;
import com.Util.ExpandableAdapter.throat.bridge.Effect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implemented as an Action whose run() is the start callback registered on the view in the
 * constructor.
 */
public class RequestHandler implements Action {

    public final PreferenceStore storage;
    public final LoaderView view;
    public final DeviceIdProvider keyProvider;
    public final DataSource settings;
    public final ScreenView dataStore;
    public final RuleDispatcher chain;
    public final AnalgesiaListener itemRenderer;
    public final UriRefreshable prefetcher;
    public final Refreshable finisher;
    public final UrlBuilder uriResolver;
    public final PressroomsCallback donationHandler;
    public final RuleConsumer gavelHandler;
    public final PageFetcher asyncRunner;
    public final OzoneListener tracker;
    public final Startable starter;
    public final Launcher painter;
    /**
     * Loaded configuration whose recovery, mystery, artery, year and erosion fields supply the
     * data for run() and openUri.
     */
    public final Gator context;

    /**
     * Stores the dependencies, hands the dialog config to the view, runs the starter action
     * and registers this handler as the view's start listener.
     *
     * @param view            the view instance
     * @param keyProvider     the device ID provider
     * @param settings        the data source
     * @param storage         the preference store
     * @param dataStore       the screen view
     * @param chain           the rule dispatcher
     * @param itemRenderer    the analgesia listener
     * @param prefetcher      the uri refreshable
     * @param finisher        the refreshable
     * @param uriResolver     the URL builder
     * @param donationHandler the donation callback
     * @param starterAction   the starter action
     * @param gavelHandler    the gavel consumer
     * @param asyncRunner     the page fetcher
     * @param tracker         the ozone listener
     * @param painter         the launcher
     * @param context         the loaded configuration
     * @param starter         the startable started on each run
     */
    public RequestHandler(LoaderView view,
                          DeviceIdProvider keyProvider, DataSource settings, PreferenceStore storage, ScreenView dataStore,
                          RuleDispatcher chain, AnalgesiaListener itemRenderer, UriRefreshable prefetcher, Refreshable finisher,
                          UrlBuilder uriResolver, PressroomsCallback donationHandler, Starter starterAction,
                          RuleConsumer gavelHandler, PageFetcher asyncRunner, OzoneListener tracker,
                          Launcher painter, Gator context, Startable starter) {
        this.view = view;
        this.keyProvider = keyProvider;
        this.settings = settings;
        this.dataStore = dataStore;
        this.storage = storage;
        this.itemRenderer = itemRenderer;
        this.prefetcher = prefetcher;
        this.finisher = finisher;
        this.uriResolver = uriResolver;
        this.chain = chain;
        this.donationHandler = donationHandler;
        this.gavelHandler = gavelHandler;
        this.asyncRunner = asyncRunner;
        this.tracker = tracker;
        this.painter = painter;
        this.context = context;
        this.starter = starter;

        // Casting to Effect throws ClassCastException if the view is not an Effect; the same cast
        // recurs in run() and openUri.
        Snuggle snuggle = context.recovery.roundabout.bark;
        ((Effect) view).craneDialogConfig = snuggle;

        // starterAction runs once, at construction, whereas the starter field is started again on
        // every run().
        starterAction.start();
        ((Effect) view).addStartListener(this);
    }

    /**
     * Applies the loaded configuration to the view and opens the resulting page.
     */
    @Override
    public void run() {
        // Read into locals so that the deferred openUri callback further down receives the same
        // values.
        Doubter doubter = this.context.recovery;
        String vendorId = this.context.mystery;
        String counter = this.context.artery;
        Independent debUrl = this.context.year;

        starter.start();

        // initial, wok, councilor and allowance are also passed to the styling dispatch below, so
        // both consumers get the same values.
        if (doubter.jar != null) {
            painter.dispatch(doubter.jar, doubter.initial, doubter.wok, doubter.councilor, doubter.allowance);
        }

        // Progress display
        Inspection cyst = doubter.cyst;
        // initViews is called only when viewHolder is still null, so repeated runs reuse the
        // existing holder. A non-null resolution wins over priority; if both are null, no progress
        // is set.
        if (cyst != null) {
            Effect effect = (Effect) view;
            if (effect.viewHolder == null) {
                effect.initViews();
            }
            Miracle resolution = cyst.resolution;
            if (resolution != null) {
                effect.viewHolder.setProgressForModification(resolution.quantity);
            } else {
                Cope priority = cyst.priority;
                if (priority != null) { //load web site with progress
                    effect.viewHolder.setProgressForWebSiteWithProgress(priority.count);
                }
            }
        }

        // Soft input mode
        Flame fraud = doubter.fraud;
        if (fraud != null) {
            if (fraud.token != null) {

                // The token is compared with two strings produced by WorkUtils; the first match
                // selects ADJUST_NOTHING and the second ADJUST_RESIZE. A token that matches
                // neither leaves the window's soft input mode unchanged.
                if (fraud.token.equals(WorkUtils.decodeXorFour((184 + 8) / (23 + 23), 99, ""))) {
                    ((Effect) view).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                }
                if (fraud.token.equals(WorkUtils.decodeXorFour(Arithmetic.combine(5, 5, 5, 12 + (12 << 2) + 3 + 3), 44, ""))) {
                    ((Effect) view).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        }

        Analgesia[] punishment = doubter.punishment;
        if (punishment != null) {
            itemRenderer.onAnalgesics(punishment);
        }

        // Both are refreshed on every run, whatever the config holds, after the view adjustments
        // and before styling is dispatched.
        prefetcher.refresh();
        finisher.refresh();

        // Styling
        Implication styling = doubter.styling;
        // Each UrlBuilder.Request built in this class gets a different final argument from
        // WorkUtils: this one, the one for the async load, and the one in openUri.
        if (styling != null) {
            chain.dispatch(doubter.styling, doubter.initial, doubter.wok, doubter.councilor, doubter.allowance, doubter.nit,
                    new UrlBuilder.Request(doubter, keyProvider.getDeviceId(), vendorId, counter, settings.getKey(), context.erosion, debUrl, WorkUtils.decodeXorThree("", 2)));
        }

        // Handle donation
        if (doubter.donation != null) {
            // One of two key/value pairs is written in each case, so storage always reflects
            // whether the last run had a donation. The write happens before deliver is called.
            storage.put(WorkUtils.decodeXorThree("", ((5 << 2) + 3 + 3) / (4 + 4 + 4)), WorkUtils.decodeXorThree("", (10 + (10 << 2) + 4 + 4 + 4) / (5 + 5 + 5)));
            donationHandler.deliver(doubter.donation);
        } else {
            storage.put(WorkUtils.decodeXorThree("", (18 * 18 + (4 << 2)) / (18 << 2)), WorkUtils.decodeXorThree("", ((6 << 2) + 6 + 4 + 4 + 4) / (6 + 6 + 6)));
        }

        // The gavel is consumed here and later checked again in openUri, where its marker decides
        // which URL is opened.
        Crossstitch gavel = doubter.gavel;
        if (gavel != null) {
            gavelHandler.consume(gavel);
        }

        // Unlike the other sections, pig is handed over without a null check.
        tracker.accept(doubter.pig);

        // With both manhunt and joke set, the page is opened once the fetch completes
        if (!((doubter.manhunt == null) || (doubter.joke == null))) {
            // Only when both manhunt and joke are non-null is opening deferred to the load's
            // completion callback; in every other case openUri runs immediately.
            asyncRunner.startLoad(doubter.joke, new UrlBuilder.Request(doubter, keyProvider.getDeviceId(), vendorId, counter, settings.getKey(), context.erosion, debUrl, WorkUtils.decodeXorThree("", 1)),
                    doubter.manhunt,
                    () -> openUri(doubter, vendorId, counter, debUrl));
        } else {
            openUri(doubter, vendorId, counter, debUrl);
        }
    }


    /**
     * Delivers the final page to the view through onResult, using either the freshly built uri or
     * the last entry of a stored string array.
     */
    public final void openUri(Doubter doubter, String vendorId, String counter, Independent debUrl) {
        // Build the page uri
        Uri uri = this.uriResolver.buildUrl(doubter.cost, new UrlBuilder.Request(doubter, keyProvider.getDeviceId(), vendorId, counter, settings.getKey(), context.erosion, debUrl, WorkUtils.decodeXorSix("", 2)));
        Crossstitch gavel = doubter.gavel;
        if (gavel != null && gavel.marker) { // marker set: push the stored urls and open the last one instead of the built uri
            PreferenceStore preferenceStore = storage;
            String[] strings = null;
            // A stored array is read only when the storage reports the entry; otherwise the built
            // uri is opened.
            if (preferenceStore.contains(WorkUtils.decodeXorSix("", (9 + (9 + 9) * 3 + 4 + 4) / (9 + 9)))) {
                strings = (String[]) storage
                        .get(WorkUtils.decodeXorSix("", (21 + (21 + 21) * 3 + 4 + 4 + 4) / (7 << 2)), String[].class);
                String[] markedStrings = new String[]{};
                // The subtracted expression evaluates to 1, so the last element is removed. For
                // example, ["a","b","c"] pushes "a" and "b" onto webViewUrls. An array of length 1
                // pushes nothing.
                if (strings.length >= 2) {
                    List<String> stringList = new ArrayList<>(Arrays.asList(strings));
                    stringList.remove(stringList.size() - ((4 + 0) / (2 * 2 + 0) * (2 - 1)));
                    markedStrings = stringList.toArray(new String[]{});
                }
                for (String string : markedStrings) {
                    ((Effect) view).viewHolder.webViewUrls.push(string);
                }
                // The index expression works out to strings.length - 1, so the last element is
                // opened; with ["a","b","c"] that is "c". An empty stored array would make this
                // index -1 and throw.
                String lastString = strings[strings.length - ((2 * 0 + 0) / (5 + (0 * 0)) + (5 - 4))];
                ((Effect) view).onResult(lastString);
            } else {
                ((Effect) view).onResult(uri.toString());
            }
        } else {
            ((Effect) view).onResult(uri.toString());
        }
    }
}
