package app.pathsync;

/**
 * 리로드 가능한 인터페이스
 */
public interface Refreshable {
    /** 갱신 수행 */
    void refresh();
}
