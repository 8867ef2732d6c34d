/*
 * Gson-mapped string arrays of hosts and ports, with a boxed Boolean secure flag.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.tunnelConfig;

import com.google.gson.annotations.SerializedName;

public class TunnelConfig {
    @SerializedName("definitive")
    public String[] hosts;
    @SerializedName("earnest")
    public Boolean secure;
    @SerializedName("shocked")
    public String[] ports;
}
