package app.cache.net;

import android.net.Uri;

import app.analytics.firebase2.ScreenView;

import com.Util.ExpandableAdapter.core.bridge.UriProvider;

/**
 * 데이터 소스의 URI 변화를 감지하는 옵저버
 */
public class UriObserver implements UriRefreshable {
    public final ScreenView cache;
    public final UriSource source;
    public Uri lastUri;

    public UriObserver(ScreenView cache, UriSource source) {
        this.cache = cache;
        this.source = source;
    }

    /**
     * source must be a UriProvider or the cast throws. lastUri is not cleared here, so it survives
     * refreshes.
     */
    @Override public void refresh() {
        // URI 소스에 리스너를 등록
        ((UriProvider) source).setListener(new UriWatcher(this));
    }
}
