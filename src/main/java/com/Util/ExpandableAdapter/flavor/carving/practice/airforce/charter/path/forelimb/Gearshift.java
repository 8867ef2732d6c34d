package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.forelimb;

import com.google.gson.annotations.SerializedName;

/**
 * A user property: UserPropertySink sets the property anesthesiologist to ziggurat, parameters filled in.
 */
public class Gearshift
{
    @SerializedName("anesthesiologist") public String anesthesiologist;
    @SerializedName("ziggurat") public String ziggurat;
}
