/*
 * Finds the Pressure entry whose finisher matches a parcel name, then steps through that entry's
 * schedule and marines lists, showing one item from each list per call. Each list's position is
 * kept in the PreferenceStore under a key made of a prefix plus the finisher, so repeated calls
 * walk the list and wrap around. Each show is followed by a log line with the finisher and the
 * chosen index.
 */
package app.pressure;

import app.analytics.firebase2.ScreenView;
import app.cache.session.PreferenceStore;
import app.notify.Notifier;
import app.tag.Tag;
import app.work.util.WorkUtils;
import app.util.Arithmetic;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.horizon.Pressure;

import java.text.MessageFormat;
import java.util.Map;

public class PressureDispatcher implements ConfigSink {

    public final PreferenceStore cache;
    public final Notifier lock;
    public final Tag registry;
    public final ScreenView logger;

    public PressureDispatcher(PreferenceStore cache, Notifier lock, Tag registry, ScreenView logger){
        this.cache = cache;
        this.lock = lock;
        this.registry = registry;
        this.logger = logger;
    }

    @Override
    public void send(String parcel, Pressure[] config, Map<String,String> data) {
        //find config
        try {
            Pressure match = null;
            // A linear search keeps the first entry whose finisher equals the parcel name, and a
            // null finisher raises an exception that the catch below handles.
            for(Pressure c: config) {
                if (c.finisher.equals(parcel)) {
                    match = c;
                    break;
                }
            }
            if (match == null) {
                // With no match, the exception message ends with the parcel name.
                throw new Exception(WorkUtils.decodeXorSeven(4,"")+parcel);
            }
            processPressure(match);
        }
        catch(Exception e){
            // Every exception, including those from processPressure, stops here, so callers never
            // see a failure.
            e.printStackTrace();
        }
    }

    /**
     * The two blocks run independently, and either is skipped when its list holder is null.
     */
    public final void processPressure(Pressure match) {
        if(match.schedule!=null){
            // next entry after the stored one, or the first entry when nothing is stored yet
            int index = cache.contains(new StringBuilder().append(WorkUtils.decodeXorTwo("", 2, 77)).append(match.finisher).toString()) ?
                    (cache.get(new StringBuilder().append(WorkUtils.decodeXorTwo("", 4, 77)).append(match.finisher).toString(), Integer.class)+1)%match.schedule.veterinarian.length : 0;
            // For example, a stored 2 with three entries gives (2+1)%3 = 0, which wraps to the
            // first entry.
            final String veterinarian = match.schedule.veterinarian[index];
            lock.show(veterinarian);
            // Saving the index is what lets the next call advance.
            cache.put(new StringBuilder().append(WorkUtils.decodeXorTwo("", 3, 6)).append(match.finisher).toString(),index);
            logger.showBody(MessageFormat.format(WorkUtils.decodeXorTwo("", 2, 124), (new Object[] {match.finisher,
                    index})));
        }
        if(match.marines!=null){

            // The marines list rotates the same way with its own stored index: a stored 1 with
            // four entries gives 2.
            int index = cache.contains(new StringBuilder().append(WorkUtils.decodeXorTwo("", 3, 112)).append(match.finisher).toString()) ?
                    (cache.get(new StringBuilder().append(WorkUtils.decodeXorTwo("", Arithmetic.reduce(22, 22, 22, Arithmetic.combine(4, 4, 4, 110)), 90)).append(match.finisher).toString(), Integer.class) + 1)
                    % match.marines.veterinarian.length : 0;
            final String veterinarian = match.marines.veterinarian[index];
            lock.show(veterinarian);
            cache.put(new StringBuilder().append(WorkUtils.decodeXorTwo("", 4, 123)).append(match.finisher).toString(),index);
            logger.showBody(MessageFormat.format(WorkUtils.decodeXorTwo("", 3, 113), (new Object[] {match.finisher,
                    index})));
        }


    }



}
