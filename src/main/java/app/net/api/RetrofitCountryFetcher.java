/*
 * Supplies a country code, first from a PreferenceStore and otherwise from a JSON endpoint queried
 * through Retrofit with Gson. A stored value is passed to onResult at once, on the calling thread.
 * Otherwise the request is queued. On a response, its countryCode is written to the store and then
 * passed to onResult. On a transport failure, the Throwable is wrapped in an Exception and sent to
 * onError.
 */
package app.net.api;

import com.Util.ExpandableAdapter.flavor.interconnection.Archer;
import com.google.gson.Gson;

import app.callback.ValueCallback;
import app.cache.session.PreferenceStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

import app.work.util.WorkUtils;

/**
 * Implementation of {@link CountryFetcher} based on Retrofit.
 */
public class RetrofitCountryFetcher implements CountryFetcher {

    /**
     * Retrofit service with a single GET on the relative path json, whose body Gson turns into an
     * Archer.
     */
    public interface CountryService {

        @GET("json")
        Call<Archer> getCountry();
    }

    public final PreferenceStore store;

    public RetrofitCountryFetcher(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public void fetchCountry(final ValueCallback<String> onResult, final ValueCallback<Exception> onError) {
        // A stored country code is returned without a request
        if(store.contains(WorkUtils.decodeXorFive("", 3, 116))) {
            onResult.call(store.get(WorkUtils.decodeXorFive("", 4, 17), String.class));
            return;
        }

        // Set up the client for the base URL
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(WorkUtils.decodeXorFive("", 5, 108))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        CountryService api = retrofit.create(CountryService.class);

        // enqueue runs the call asynchronously, so fetchCountry returns before either callback
        // fires.
        Call<Archer> call = api.getCountry();

        call.enqueue(new Callback<Archer>() {
            @Override
            public void onResponse(Call<Archer> call, Response<Archer> response) {
                // The code is stored before onResult runs, so the store already holds it when the
                // caller reacts.
                store.put(WorkUtils.decodeXorFive("", 5, 49), response.body().countryCode);
                onResult.call(response.body().countryCode);
            }

            @Override
            public void onFailure(Call<Archer> call, Throwable t) {
                onError.call(new Exception(t));
            }
        });
    }
}
