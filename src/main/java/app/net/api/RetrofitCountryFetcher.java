package app.net.api;

import com.Util.ExpandableAdapter.flavor.interconnection.Archer;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.callback.ValueCallback;
import app.cache.session.PreferenceStore;

import l.a0;
import l.w;

import o.b0;
import o.c0;
import o.c_2;
import o.d_2;
import o.e_2;
import o.f_2;
import o.h0.a.g_2;
import o.i_2;
import o.t;
import o.x;

import app.work.util.WorkUtils;

/**
 * Implementation of {@link CountryFetcher} based on Retrofit.
 */
public class RetrofitCountryFetcher implements CountryFetcher {

    public interface CountryService {

        @o.j0.f_2("json")
        d_2<Archer> getCountry();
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
        c0.a builder = new c0.a();
        String baseUrlText = WorkUtils.decodeXorFive("", 5, 108);
        Objects.requireNonNull(baseUrlText, "baseUrl == null");
        w baseUrl = w.j(baseUrlText);
        List<String> pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.b = baseUrl;
        Gson gson = new Gson();
        o.i0.a.a gsonConverterFactory = new o.i0.a.a(gson);
        builder.c.add(gsonConverterFactory);

        g_2 callAdapterFactory = new g_2(null, false);
        builder.d.add(callAdapterFactory);
        if (builder.b == null) {
            throw new IllegalStateException("Base URL required.");
        }
        a0 client = new a0(new a0.b_2());
        Executor callbackExecutor = builder.a.a();
        ArrayList callAdapterFactories = new ArrayList<>(builder.d);
        x platform = builder.a;
        i_2 defaultCallAdapterFactory = new i_2(callbackExecutor);
        callAdapterFactories.addAll(platform.a
                ? Arrays.asList(new e_2.a[]{o.g_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList converterFactories = new ArrayList<>(builder.c.size() + 1 + (builder.a.a ? 1 : 0));
        converterFactories.add(new c_2());
        converterFactories.addAll(builder.c);
        converterFactories.addAll(builder.a.a ? Collections.singletonList(t.a) : Collections.emptyList());
        c0 retrofit = new c0(client, builder.b, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);

        // Check the service interface and create its proxy
        if (!CountryService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(CountryService.class);
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != CountryService.class) {
                    message.append(" which is an interface of ");
                    message.append(CountryService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        if (retrofit.g) {
            x currentPlatform = x.c;
            for (Method method : CountryService.class.getDeclaredMethods()) {
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        CountryService api = (CountryService) Proxy.newProxyInstance(CountryService.class.getClassLoader(),
                new Class[]{CountryService.class}, new b0(retrofit, CountryService.class));

        d_2<Archer> call = api.getCountry();

        call.d(new f_2<Archer>() {
            @Override
            public void b(d_2<Archer> call, o.a0<Archer> response) {
                store.put(WorkUtils.decodeXorFive("", 5, 49), response.b.countryCode);
                onResult.call(response.b.countryCode);
            }

            @Override
            public void a(d_2<Archer> call, Throwable t) {
                onError.call(new Exception(t));
            }
        });
    }
}
