/*
 * Fetches a Clarification from a PreferenceStore or over HTTP. fetch first checks the store for a
 * key built by WorkUtils.decodeWithShift. On a hit it reads a ResultModel under a second key and
 * passes it straight to the ClarificationCallback's handler. On a miss it builds a URI with
 * UrlBuilder from the session's slice and the request strings and queues a Volley GET on a new
 * request queue. ResponseHandler then stores and delivers the parsed model, and ErrorForwarder
 * sends failures to ecb.
 */
package app.fetch.request;

import android.content.Context;
import android.net.Uri;

import app.cache.session.PreferenceStore;
import app.link.url.UrlBuilder;
import app.network.request.ClarificationCallback;
import app.upload.callbacks.ComponentFactory;
import app.work.util.WorkUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.Calico;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Clarification;

public class UriFetcher implements UriFetchRequester {





    /**
     * Android Context used to create the request queue; inside fetch it is reached as
     * owner.context because the String parameter named context hides this field.
     */
    public final Context context;

    /**
     * Checked and read by fetch, and written by the ResponseHandler that fetch attaches to each
     * network request.
     */
    public final PreferenceStore store;

    /**
     * Turns the session's slice and the request values into the URI that is fetched.
     */
    public final app.link.url.UrlBuilder uriBuilder;

    public UriFetcher( Context i_context, PreferenceStore i_store, app.link.url.UrlBuilder i_uriBuilder ) {

        this.context = i_context;

        this.store = i_store;

        this.uriBuilder = i_uriBuilder;

    }

    /**
     * Results take two routes: a stored result goes directly to the ClarificationCallback handler,
     * so scb must be a ClarificationCallback on that path, while a network result reaches scb.call
     * through ResponseHandler.
     */
    @Override
    public void fetch( 

        com.Util.ExpandableAdapter.flavor.carving.practice.Doubter product,

        com.Util.ExpandableAdapter.flavor.carving.practice.accountability.outcome.Peacoat session,

        String latitude,

        String longitude,

        String device,

        String country,

        String context,



        app.callback.ValueCallback<com.Util.ExpandableAdapter.flavor.carving.vinyl.Clarification> scb,
        app.callback.ValueCallback<Exception> ecb ) {

        PreferenceStore store = this.store;
        String lastFlag = "0";
        // guard parses to 0, so each test below on these flags and phase values takes the branch
        // that computes keys, reads the store or builds the request.
        int guard = Integer.parseInt( "0" );
        int keyShift = 1;
        String spareFlag = "0";
        int keyValue;
        int phase;
        String flag;
        if ( guard != 0 ) {
            flag = "0";
            keyValue = 1;
            phase = 11;
        } else {
            keyValue = 90;
            phase = 15;
            flag = "0";
        }
        int requestPhase = 9;
        int cacheState = 0;
        int increment;
        int state;
        if ( phase != 0 ) {
            increment = 6;
            flag = "0";
            state = 0;
        } else {
            state = phase + 9;
            increment = 1;
        }
        int nextGuard = Integer.parseInt( flag );
        int base = 10;
        int keyMask;
        int addend;
        if ( nextGuard != 0 ) {
            state += 10;
            keyMask = 0;
            addend = 0;
        } else {
            keyValue += increment;
            state += 8;
            keyMask = 10;
            addend = 10;
        }
        if ( state != 0 ) {
            // keyValue goes from 90 to 96 by adding increment 6, then 96 / (10 + 10) = 4 under
            // integer division; keyMask becomes 124 for the lookup.
            keyValue /= keyMask + addend;
            keyMask = 124;
        }
        // This is only a presence check; the value itself is read with a key built separately
        // below.
        boolean cached = store.contains( WorkUtils.decodeWithShift( keyValue, keyMask, "" ) );
        int cachedIncrement = 4;
        StringRequest request = null;
        Object pending = null;

        // Serve the stored result when there is one, otherwise request it from the built url.
        if ( cached ) {
            PreferenceStore cache = this.store;
            int cachedPhase;
            String cachedFlag;
            int cachedKey;
            if ( Integer.parseInt( "0" ) != 0 ) {
                cachedPhase = 12;
                cachedFlag = "0";
                cachedKey = 1;
            } else {
                cachedFlag = "0";
                cachedPhase = 10;
                cachedKey = 80;
            }
            int cachedState;
            if ( cachedPhase != 0 ) {
                cachedFlag = "0";
                cachedState = 0;
            } else {
                cachedState = cachedPhase + 11;
                cachedIncrement = 1;
            }
            int cachedAddend;
            if ( Integer.parseInt( cachedFlag ) != 0 ) {
                cachedState += 14;
                spareFlag = cachedFlag;
                cachedAddend = 0;
                base = 0;
            } else {
                // cachedIncrement keeps its starting 4 because the cachedPhase branch leaves it
                // alone, so cachedKey becomes 80 + 4 = 84.
                cachedKey += cachedIncrement;
                cachedState += 5;
                cachedAddend = 10;
            }
            if ( cachedState != 0 ) {
                // 84 / (10 + 10) = 4 under integer division.
                cachedKey /= base + cachedAddend;
            } else {
                lastFlag = spareFlag;
                cacheState = cachedState + 9;
                keyShift = 0;
            }
            String cacheKey;
            if ( Integer.parseInt( lastFlag ) != 0 ) {
                cacheState += 14;
                cacheKey = null;
            } else {
                // keyShift is still 1 here, so decodeWithShift gets 4 and 1.
                cacheKey = WorkUtils.decodeWithShift( cachedKey, keyShift, "" );
                cacheState += 8;
            }
            // cacheState is 8, so the stored ResultModel is read; pending is still null on this
            // path.
            ResultModel cachedModel = (ResultModel) ( cacheState != 0 ? cache.get( cacheKey, ResultModel.class ) : pending );
            Clarification clarification = new Clarification( cachedModel );
            // The cast throws ClassCastException unless scb is a ClarificationCallback; its
            // handler receives the Clarification and the callback's extra value, and scb.call is
            // not used here.
            ClarificationCallback callback = (ClarificationCallback) scb;
            callback.handler.onResult( clarification, callback.extra );
        } else {
            UrlBuilder builder = this.uriBuilder;
            String requestFlag;
            Calico calico;
            UrlBuilder.Request urlRequest;
            if ( Integer.parseInt( "0" ) != 0 ) {
                requestFlag = "0";
                calico = null;
                urlRequest = null;
            } else {
                // The session's slice is the Calico that buildUrl combines with the request
                // values.
                calico = session.slice;
                // The last two Request arguments are passed as null.
                urlRequest = new UrlBuilder.Request( 

                    product, 
                    latitude, 
                    country, 
                    device, 
                    longitude, 
                    context, 
                    null, null
                 );
                requestPhase = 2;
                requestFlag = "0";
            }
            Uri uri;
            UriFetcher owner;
            int requestState;
            if ( requestPhase != 0 ) {
                // The Uri is turned into a string below, so a null result from buildUrl would
                // throw there.
                uri = builder.buildUrl( calico, urlRequest );
                owner = this;
                requestFlag = "0";
                requestState = 0;
            } else {
                requestState = requestPhase + 4;
                uri = null;
                owner = null;
            }
            RequestQueue queue;
            if ( Integer.parseInt( requestFlag ) != 0 ) {
                requestState += 7;
                queue = null;
                spareFlag = requestFlag;
            } else {
                // A new RequestQueue is created from the Android Context on each network fetch.
                queue = ComponentFactory.newRequestQueue( owner.context );
                requestState += 5;
            }
            String url;
            if ( requestState != 0 ) {
                url = uri.toString();
            } else {
                lastFlag = spareFlag;
                url = null;
            }
            if ( Integer.parseInt( lastFlag ) == 0 ) {
                // ResponseHandler gets this fetcher so the parsed result goes into the same store,
                // and ErrorForwarder wraps any VolleyError for ecb.
                request = new StringRequest( Request.Method.GET, url, new ResponseHandler( this, scb ), new ErrorForwarder( ecb ) );
                pending = request;
            }

            // The queue sends the request and delivers the response through the listeners; fetch
            // does not wait for the result.
            queue.add( request );
            queue.start();
        }

    }


     /**
      * Target type for Gson parsing and for the PreferenceStore get and put; it has no members.
      */
     public class ResultModel {
     }

}
