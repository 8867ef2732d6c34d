package com.Util.ExpandableAdapter.flavor.carving.vinyl;

import com.google.gson.annotations.SerializedName;

/**
 * A loaded result; GuardedCallback routes it by its ceremony value.
 */
public class Independent
{
    @SerializedName("ceremony") public String ceremony;
}
