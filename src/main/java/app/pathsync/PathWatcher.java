package app.pathsync;

import app.lifecycle.TextListener;

/**
 * path 변경 이벤트를 ScreenView에 연결하는 클래스
 */
public final class PathWatcher implements TextListener {
    public final PathObserver owner;

    public PathWatcher(PathObserver o) { owner = o; }

    /**
     * Shows a link only for a non-null path that differs from the last one. A null path still
     * resets lastPath.
     */
    @Override public final void accept(String path) {
        String current = owner.source.getPath();
        if (current != null && !current.equals(owner.lastPath)) {
            owner.cache.showLink(current);
        }
        owner.lastPath = current;
    }
}
