package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.forelimb;

import com.google.gson.annotations.SerializedName;

/**
 * An event parameter: BundleEventSink puts the value ziggurat, parameters filled in, under the key anesthesiologist.
 */
public class Craft
{
    @SerializedName("anesthesiologist") public String anesthesiologist;
    @SerializedName("ziggurat") public String ziggurat;
}
