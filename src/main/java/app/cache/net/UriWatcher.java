package app.cache.net;

import android.net.Uri;

/**
 * uri 변경 이벤트를 ScreenView에 연결하는 클래스
 */
public final class UriWatcher implements UriListener {
    public final UriObserver owner;

    public UriWatcher(UriObserver o) { owner = o; }

    /**
     * The parsed Uri is compared with the last one, so the same uri string is not shown twice in a
     * row.
     */
    @Override public final void onUriChanged(String key, String uri) {
        Uri parsed = Uri.parse(uri);
        if (!parsed.equals(owner.lastUri)) {
            owner.cache.showImage(parsed);
        }
        owner.lastUri = parsed;
    }
}
