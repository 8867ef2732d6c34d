/*
 * Gets the device's advertising id for a caller and caches it in a PreferenceStore. fetch answers
 * from the store when an entry is present. Otherwise it runs FetchAdIdTask, which asks Play
 * services for the id off the main thread. A usable id goes through TokenCallback, which stores it
 * before passing it on. Limited ad tracking goes through EmptyTaskCallback, which reports an empty
 * string without storing anything, so the next fetch queries again.
 */
package app.ads.adid;

import android.content.Context;
import android.os.AsyncTask;

import app.cache.session.PreferenceStore;
import app.callback.ValueCallback;
import app.callback.VoidCallback;
import app.launch.SetRegionCallback;
import app.work.util.WorkUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdIdFetcher implements AdIdProvider {
   public final PreferenceStore store;
   public final Context context;

   public AdIdFetcher(Context context, PreferenceStore store) {
      this.context = context;
      this.store = store;
   }

   @Override
   public void fetch(ValueCallback<String> success, ValueCallback<Exception> error) {
      // Use the stored id if there is one, otherwise fetch it in the background
      if (this.store.contains(WorkUtils.decodeXorNine(Integer.parseInt("0") != 0 ? 0 : 87, (14 + (14 + 14) * 3 + (4 + 4 + 4)) / (7 + 7 + 7), ""))) {
         ((SetRegionCallback) success).call(Integer.parseInt("0") != 0 ? null : this.store.get(WorkUtils.decodeXorNine(Integer.parseInt("0") != 0 ? 0 : 17, (11 + (11 << 2) + 4) / (11 + 11), ""), String.class));
      } else {
         // The success callback is wrapped twice: TokenCallback handles a real id, and
         // EmptyTaskCallback is the fallback when ad tracking is limited.
         new AdIdFetcher.FetchAdIdTask(new TokenCallback(this, success), new EmptyTaskCallback(success), error).execute(new String[0]);
      }
   }

   public class FetchAdIdTask extends AsyncTask<String, Void, String> {
      public final ValueCallback<String> successCallback;
      public final VoidCallback fallbackCallback;
      public final ValueCallback<Exception> errorCallback;

      public FetchAdIdTask(ValueCallback<String> successCallback, VoidCallback fallbackCallback, ValueCallback<Exception> errorCallback) {
         this.successCallback = successCallback;
         this.fallbackCallback = fallbackCallback;
         this.errorCallback = errorCallback;
      }

      @Override
      public String doInBackground(String... strings) {
         // Every callback is invoked here on the AsyncTask worker thread, not the main thread. An
         // exception thrown by a callback is caught below and routed to the error callback.
         try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(AdIdFetcher.this.context);
            if (advertisingIdInfo.isLimitAdTrackingEnabled()) {
               this.fallbackCallback.call();
            } else {
               this.successCallback.call(advertisingIdInfo.getId());
            }
         } catch (Exception e) {
            e.printStackTrace();
            this.errorCallback.call(e);
         }
         return "";
      }

      @Override
      public void onPostExecute(String s) {
      }
   }
}
