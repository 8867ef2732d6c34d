/*
 * Contract for delivering a named parcel with a Pressure array and string data.
 */
package app.pressure;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.horizon.Pressure;

import java.util.Map;

public interface ConfigSink {
    void send(String parcel,Pressure[]config,Map<String,String> data);
}
