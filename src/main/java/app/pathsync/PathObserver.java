package app.pathsync;

import app.analytics.firebase2.ScreenView;

/**
 * 데이터 소스의 경로 변화를 감지하고 ScreenView에 전달하는 옵저버
 */
public class PathObserver implements Refreshable {
    public final PathSource source;
    public final ScreenView cache;
    public String lastPath;

    public PathObserver(PathSource source, ScreenView cache) {
        this.source = source;
        this.cache = cache;
    }

    /**
     * Clearing lastPath lets the first non-null path after a refresh reach showLink, even if it is
     * unchanged.
     */
    @Override public void refresh() {
        lastPath = null;
        source.register(new PathWatcher(this));
    }
}
