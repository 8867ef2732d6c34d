/*
 * Contract for fetching a Clarification for a product and session plus location, device, country
 * and context strings, reporting results through scb and failures through ecb.
 */
package app.fetch.request;

public interface UriFetchRequester {


    void fetch(

            com.Util.ExpandableAdapter.flavor.carving.practice.Doubter product,

            com.Util.ExpandableAdapter.flavor.carving.practice.accountability.outcome.Peacoat session,

            String latitude,

            String longitude,

            String device,

             String country,
              String context,
            app.callback.ValueCallback<com.Util.ExpandableAdapter.flavor.carving.vinyl.Clarification> scb,
            app.callback.ValueCallback<Exception> ecb
    );
}
