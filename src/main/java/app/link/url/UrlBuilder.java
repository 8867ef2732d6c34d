package app.link.url;

import android.net.Uri;

import app.cache.uri.UriFactory;

import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.Calico;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a Calico's url: its template's placeholders, named after the request's fields, are
 * replaced by the request's values through the UriFactory.
 */
public class UrlBuilder {

    public final UriFactory factory;

    public UrlBuilder(UriFactory factory) {
        this.factory = factory;
    }

    public Uri buildUrl(Calico calico, Request request) {
        Map<String, String> values = new HashMap<>();
        values.put("deviceId", request.deviceId);
        values.put("vendorId", request.vendorId);
        values.put("counter", request.counter);
        values.put("key", request.key);
        values.put("erosion", request.erosion);
        values.put("source", request.source);
        return factory.buildUri(calico.generation, values);
    }

    /**
     * The values one url is built from.
     */
    public static class Request {
        public final Doubter config;
        public final String deviceId;
        public final String vendorId;
        public final String counter;
        public final String key;
        public final String erosion;
        public final Independent debUrl;
        public final String source;

        public Request(Doubter config, String deviceId, String vendorId, String counter, String key, String erosion, Independent debUrl, String source) {
            this.config = config;
            this.deviceId = deviceId;
            this.vendorId = vendorId;
            this.counter = counter;
            this.key = key;
            this.erosion = erosion;
            this.debUrl = debUrl;
            this.source = source;
        }
    }
}
