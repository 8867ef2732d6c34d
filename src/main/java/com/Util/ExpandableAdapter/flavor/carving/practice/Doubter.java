/*
 * Holds the whole parsed remote config as one object whose fields Gson fills from the JSON keys
 * named in their annotations. A key absent from the JSON, or a JSON null, leaves its field null;
 * RemoteConfigFetcherTest's "null" case shows this for styling and nit. Array-typed fields need a
 * JSON array, and an object there makes Gson throw JsonSyntaxException. The constructor stores its
 * 23 arguments in field order without any checks.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice;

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
import com.google.gson.annotations.SerializedName;

/**
 * The app's remote configuration, one field per config value that ConfigLoadListener parses, in
 * the order of its constructor. Fields that no caller reads keep the name of the loader's local.
 */
public class Doubter
{
    @SerializedName("styling") public Implication styling;
    /**
     * Like every array field here, this is parsed from a JSON array. A missing key leaves it null,
     * never an empty array, so code that loops over it must check for null first.
     */
    @SerializedName("majorOnlines") public Majorleague[] majorOnlines;
    @SerializedName("jar") public Particle[] jar;
    @SerializedName("initial") public Son[] initial;
    @SerializedName("wok") public Toothbrush[] wok;
    /**
     * Has the same type as joke, so both are url templates UrlBuilder can fill; they differ only
     * in the JSON key that feeds them.
     */
    @SerializedName("cost") public Calico cost;
    @SerializedName("punishment") public Analgesia[] punishment;
    @SerializedName("cyst") public Inspection cyst;
    @SerializedName("fraud") public Flame fraud;
    @SerializedName("donation") public Pressroom[] donation;
    /**
     * Source of the three request settings. If the key is absent this is null, and none of the
     * settings can be reached.
     */
    @SerializedName("targets") public Zombie targets;
    @SerializedName("locations") public Lead locations;
    @SerializedName("words") public Hurry words;
    @SerializedName("catedros") public Earthworm catedros;
    /**
     * Each entry is one notification config looked up by name; an empty array means none are set.
     */
    @SerializedName("councilor") public Pressure[] councilor;
    /**
     * A missing gavel key leaves this null, so reading marker needs a null check first. If the key
     * is present but marker is absent, the primitive defaults to false and the built url is used.
     */
    @SerializedName("gavel") public Crossstitch gavel;
    @SerializedName("roundabout") public Ink roundabout;
    @SerializedName("nit") public Strength[] nit;
    @SerializedName("allowance") public Shark[] allowance;
    @SerializedName("joke") public Calico joke;
    @SerializedName("pig") public Ozone pig;
    @SerializedName("bits") public Paint bits;
    @SerializedName("manhunt") public TunnelConfig manhunt;

    /**
     * Gson does not call this constructor when parsing, because the class has no no-argument
     * constructor. It allocates the object and sets the fields directly, so checks added here
     * would not cover loaded configs.
     */
    public Doubter( Implication styling, Majorleague[] majorOnlines, Particle[] jar, Son[] initial, Toothbrush[] wok,
                    Calico cost, Analgesia[] punishment, Inspection cyst, Flame fraud, Pressroom[] donation, Zombie targets,
                    Lead locations, Hurry words, Earthworm catedros, Pressure[] councilor, Crossstitch gavel, Ink roundabout,
                    Strength[] nit, Shark[] allowance, Calico joke, Ozone pig, Paint bits, TunnelConfig manhunt )
    {
        this.styling = styling;
        this.majorOnlines = majorOnlines;
        this.jar = jar;
        this.initial = initial;
        this.wok = wok;
        this.cost = cost;
        this.punishment = punishment;
        this.cyst = cyst;
        this.fraud = fraud;
        this.donation = donation;
        this.targets = targets;
        this.locations = locations;
        this.words = words;
        this.catedros = catedros;
        this.councilor = councilor;
        this.gavel = gavel;
        this.roundabout = roundabout;
        this.nit = nit;
        this.allowance = allowance;
        this.joke = joke;
        this.pig = pig;
        this.bits = bits;
        this.manhunt = manhunt;
    }
}
