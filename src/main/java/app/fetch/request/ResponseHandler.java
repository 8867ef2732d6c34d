/*
 * Handles a successful Volley string response. The body is parsed by Gson into
 * UriFetcher.ResultModel, the model is put into the fetcher's PreferenceStore under a key from
 * WorkUtils.decodeXorTen, and it is then handed, wrapped in a Clarification, to the callback.
 * UriFetcher builds one per GET request it sends, passing itself for the store and the caller's
 * success callback.
 */
package app.fetch.request;

import com.android.volley.Response;

import com.Util.ExpandableAdapter.flavor.carving.vinyl.Clarification;
import com.google.gson.Gson;

import app.cache.session.PreferenceStore;
import app.callback.ValueCallback;
import app.work.util.WorkUtils;

public final class ResponseHandler implements Response.Listener {


    /**
     * Supplies the PreferenceStore that each response is written to.
     */
    public final UriFetcher fetcher;

    /**
     * Called last, so a throw from parsing or from put means it never gets the result.
     */
    public final ValueCallback callback;

    @Override
    public final void onResponse( Object o ) {
        UriFetcher fetcher = this.fetcher;
        ValueCallback i_callback = this.callback;
        // A StringRequest delivers its body as a String; any other type fails this cast.
        String response = (String) o;
        Gson gson = new Gson();
        String lastFlag = "0";
        // guard parses to 0, so each test below takes the branch that parses, reads the store and
        // computes the key.
        int guard = Integer.parseInt( "0" );
        int seed = 12;
        String spareFlag = "0";
        String key = null;
        Object parsed;
        int state;
        String flag;
        if ( guard != 0 ) {
            flag = "0";
            parsed = null;
            state = 12;
        } else {
            // Malformed JSON throws from Gson here, before anything is stored or delivered.
            parsed = gson.fromJson( response, UriFetcher.ResultModel.class );
            state = 3;
            flag = "0";
        }
        int storeState = 0;
        UriFetcher.ResultModel m;
        if ( state != 0 ) {
            m = (UriFetcher.ResultModel) parsed;
            flag = "0";
            state = 0;
        } else {
            state += 5;
            m = null;
            fetcher = null;
        }
        PreferenceStore store;
        if ( Integer.parseInt( flag ) != 0 ) {
            state += 14;
            store = null;
            seed = 0;
        } else {
            store = fetcher.store;
            state += 13;
            flag = "0";
            key = "";
        }
        int divisor = 1;
        int doubled;
        if ( state != 0 ) {
            // With seed 12, doubled is 24 and quadrupled is 48.
            doubled = seed + seed;
            flag = "0";
            state = 0;
        } else {
            state += 6;
            doubled = 1;
        }
        int quadrupled;
        if ( Integer.parseInt( flag ) != 0 ) {
            state += 4;
            quadrupled = 1;
        } else {
            quadrupled = doubled + doubled;
            state += 15;
            flag = "0";
        }
        int offset;
        int step;
        if ( state != 0 ) {
            // offset = 24 + 48 + 12 = 84, then step + step = 8 more gives 92.
            offset = doubled + quadrupled + seed;
            flag = "0";
            state = 0;
            step = 4;
        } else {
            state += 11;
            offset = 1;
            step = 1;
        }
        if ( Integer.parseInt( flag ) != 0 ) {
            state += 7;
            spareFlag = flag;
        } else {
            offset += step + step;
            state += 8;
        }
        if ( state != 0 ) {
            divisor = 24;
        } else {
            storeState = state + 4;
            lastFlag = spareFlag;
        }
        if ( Integer.parseInt( lastFlag ) != 0 ) {
            storeState += 10;
        } else {
            // offset / divisor is 92 / 24 = 3 under integer division, so the key comes from
            // decodeXorTen with 3 and 18.
            key = WorkUtils.decodeXorTen( key, offset / divisor, 18 );
            storeState += 13;
        }
        if ( storeState != 0 ) {
            // storeState is 13 at this point, so the parsed model is written on every response.
            store.put( key, m );
        }

        // The callback gets the same model that was just stored.
        i_callback.call( new Clarification( m ) );
        }

    public ResponseHandler( UriFetcher i_fetcher, ValueCallback i_callback ) {
        this.fetcher = i_fetcher;
        this.callback = i_callback;
    }

}
