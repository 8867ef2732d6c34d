package com.Util.ExpandableAdapter.flavor.interconnection;

import com.google.gson.annotations.SerializedName;

/**
 * The country json that RetrofitCountryFetcher reads its country code from.
 */
public class Archer
{
    @SerializedName("countryCode") public String countryCode;
}
