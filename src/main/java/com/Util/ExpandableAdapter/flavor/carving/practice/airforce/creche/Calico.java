package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition.Generation;
import com.google.gson.annotations.SerializedName;

/**
 * A url to build: UrlBuilder fills its generation's template with a request's values.
 */
public class Calico
{
    @SerializedName("generation") public Generation generation;
}
