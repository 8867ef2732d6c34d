/*
 * Receives an advertising id, stores it in the owning fetcher's PreferenceStore and forwards it to
 * the wrapped callback.
 */
package app.ads.adid;

import java.util.Objects;

import app.callback.ValueCallback;
import app.work.util.WorkUtils;

public final class TokenCallback implements ValueCallback {
   public final AdIdFetcher fetcher;
   public final ValueCallback callback;

   public TokenCallback(AdIdFetcher fetcher, ValueCallback callback) {
      this.fetcher = fetcher;
      this.callback = callback;
   }

   @Override
   public final void call(Object o) {
      AdIdFetcher fetcher = this.fetcher;
      ValueCallback callback = this.callback;
      String adId = (String) o;
      // Fails fast with a NullPointerException when no fetcher was supplied, before anything is
      // stored or forwarded.
      Objects.requireNonNull(fetcher);
      // A null id is replaced by a fixed default string, so a non-null value is always stored and
      // forwarded.
      if (adId == null) {
         adId = WorkUtils.decodeXorFive("", (Integer.parseInt("0") != 0 ? 1 : 180 + 4 + (4 + 4)) / (12 + (12 + 12)), 102);
      }
      // Cache the id so later lookups skip the background fetch
      fetcher.store.put(WorkUtils.decodeXorFive(Integer.parseInt("0") != 0 ? null : "", (17 * 10 + 3 + 3) / (10 + (10 + 10)), Integer.parseInt("0") != 0 ? 10 : 79), adId);
      callback.call(adId);
   }
}
