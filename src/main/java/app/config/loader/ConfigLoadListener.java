/*
 * Handles completion of a remote config fetch task. On success it reads a series of string values
 * from FirebaseRemoteConfig, parses each as JSON with Gson into a typed object or array, and
 * bundles them all into one Doubter. The Doubter is written to the holder's configStore before
 * onSuccess receives it, so the stored value is in place by the time the callback runs. On an
 * unsuccessful task nothing is parsed or stored, and onFailure receives a new Exception instead.
 */
package app.config.loader;

import app.callback.ValueCallback;
import app.cache.session.PreferenceStore;
import app.work.util.WorkUtils;
import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.Zombie;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.barbiturate.Paint;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.Son;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.Ink;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.Implication;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.evaluation.Lead;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.forum.Crossstitch;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.horizon.Pressure;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.misogyny.Shark;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.Toothbrush;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.Calico;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.Majorleague;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.piglet.Particle;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato.Inspection;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording.Hurry;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.shopping.Ozone;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.snorer.Flame;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.storage.Pressroom;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.trapezoid.Strength;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.tunnelConfig.TunnelConfig;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.emotion.Analgesia;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.emphasis.Earthworm;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

/**
 * Registered as a Task completion listener; the raw OnCompleteListener and ValueCallback types
 * mean the result passes through without compile-time typing.
 */
public final class ConfigLoadListener implements OnCompleteListener {

    /**
     * Supplies the configStore that receives the assembled Doubter.
     */
    public final RemoteConfigFetcher holder;
    /**
     * Values are read from this instance only after the task reports success.
     */
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * Called with the Doubter after it has been stored; onFailure is called only when the task did
     * not succeed.
     */
    public final ValueCallback onSuccess;
    public final ValueCallback onFailure;

    public ConfigLoadListener(RemoteConfigFetcher holder, FirebaseRemoteConfig remoteConfig, ValueCallback onSuccess, ValueCallback onFailure) {
        this.holder = holder;
        this.remoteConfig = remoteConfig;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onComplete(Task task) {
        // FirebaseRemoteConfig.getString yields an empty string for a key with no value, and Gson
        // turns an empty string into null, so a missing key leaves the matching Doubter argument
        // null rather than failing.
        if (task.isSuccessful()) {
            // A single Gson instance serves every parse. Malformed JSON in any value throws
            // JsonSyntaxException out of this method, which leaves the store unchanged and
            // onFailure uncalled.
            Gson gson = new Gson();
            // Each lookup key comes from WorkUtils.decodeXorOne applied to two numbers and an
            // empty string; that decoded key decides which remote value feeds which variable.
            Implication implication = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(29, 1, "")), Implication.class);
            Majorleague[] majorOnlines = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(43, 5, "")), Majorleague[].class);
            Particle[] levevers = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(54, 2, "")), Particle[].class);
            Son[] rateds = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(103, 5, "")), Son[].class);
            Toothbrush[] veiws = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(113, 5, "")), Toothbrush[].class);
            Calico youtubes = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(17, 4, "")), Calico.class);
            Analgesia[] fakes = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(115, 3, "")), Analgesia[].class);
            // This call and the Pressure[] parse below pass identical arguments to decodeXorOne,
            // so both read the same remote string, once as an object and once as an array.
            Inspection topics = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(97, 5, "")), Inspection.class);
            Flame members = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(58, 4, "")), Flame.class);
            Pressroom[] counts = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(65, 4, "")), Pressroom[].class);
            Zombie targets = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(97, 1, "")), Zombie.class);
            Lead locations = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(63, 2, "")), Lead.class);
            Hurry words = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(86, 5, "")), Hurry.class);
            Earthworm catedros = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(73, 3, "")), Earthworm.class);
            Pressure[] tandons = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(97, 5, "")), Pressure[].class);
            Crossstitch emails = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(23, 2, "")), Crossstitch.class);
            Ink tags = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(26, 1, "")), Ink.class);
            Strength[] mentos = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(111, 5, "")), Strength[].class);
            // Parsed into the same Calico type as youtubes, but from a separately decoded key.
            Calico bans = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(84, 4, "")), Calico.class);
            Shark[] shorts = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(1, 1, "")), Shark[].class);
            Ozone microponies = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(97, 3, "")), Ozone.class);
            Paint bits = gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(124, 5, "")), Paint.class);
            TunnelConfig points = 
                    gson.fromJson(remoteConfig.getString(WorkUtils.decodeXorOne(26, 3, "")), TunnelConfig.class);

            // Arguments are positional, so their order must match the Doubter constructor; here
            // shorts comes before bans, the reverse of the order they are parsed in.
            Doubter apiAppConfig = new Doubter(implication, majorOnlines, levevers, rateds, veiws, youtubes, fakes, topics, members, counts, targets, locations, words, catedros, tandons, emails, tags, mentos, shorts, bans, microponies, bits ,points);
            // Keep the loaded configuration in the holder's store
            PreferenceStore configStore = holder.configStore;
            // Stored before onSuccess runs, so the callback and anything it triggers can already
            // read the config back from the store.
            configStore.put(WorkUtils.decodeXorOne(94, 1, ""), apiAppConfig);
            onSuccess.call(apiAppConfig);
        } else {
            // The failure message is also built with decodeXorOne at run time; the task's own
            // exception is not passed to onFailure.
            onFailure.call(new Exception(WorkUtils.decodeXorOne(114, 4, "")));
        }
    }
}
