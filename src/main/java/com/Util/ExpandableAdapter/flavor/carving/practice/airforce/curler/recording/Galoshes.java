/*
 * Wraps one boxed Integer amount, so it can be null as well as any int value.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording;

import com.google.gson.annotations.SerializedName;

public class Galoshes {
    @SerializedName("faithful")
    public Integer amount;

    public Galoshes(Integer amount) {
        this.amount = amount;
    }
}
