/*
 * Holds one event's entry from the config's initial array. Gson fills each part from its annotated
 * key and leaves absent parts null.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.alfalfa.Chuck;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.mayor.Aftershave;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.photoreceptor.Contagion;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.verdict.Catalyst;
import com.google.gson.annotations.SerializedName;

/**
 * An event by name, with what each sink sends for it; a null part is not sent.
 */
public class Son
{
    @SerializedName("common") public String common;
    /**
     * Boxed, so a missing key gives null rather than false; code that unboxes it must check for
     * null first or it throws.
     */
    @SerializedName("cinema") public Boolean cinema;
    @SerializedName("aircraft") public Aftershave aircraft;
    @SerializedName("bob") public Contagion bob;
    @SerializedName("creation") public Chuck creation;
    @SerializedName("glucose") public Catalyst glucose;
}
