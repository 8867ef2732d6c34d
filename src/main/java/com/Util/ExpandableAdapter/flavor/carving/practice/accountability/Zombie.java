/*
 * Groups three settings read from the config's targets value. Gson fills each field from its
 * annotated key, and a key missing from the JSON leaves that field null.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.certificate.Command;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.lotion.Intuition;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.outcome.Peacoat;
import com.google.gson.annotations.SerializedName;

/**
 * The three request settings that DefaultLoadRequester hands to its RequestStarter.
 */
public class Zombie
{
    @SerializedName("parable") public Intuition parable;
    @SerializedName("project") public Command project;
    @SerializedName("cultivator") public Peacoat cultivator;
}
