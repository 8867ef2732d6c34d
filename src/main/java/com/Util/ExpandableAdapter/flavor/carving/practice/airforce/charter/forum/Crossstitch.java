package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.forum;

import com.google.gson.annotations.SerializedName;

public class Crossstitch
{
    /**
     * When set, RequestHandler opens the last stored url instead of the built one.
     */
    @SerializedName("marker") public boolean marker;
}
