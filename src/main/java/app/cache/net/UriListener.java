package app.cache.net;

/**
 * URI 변화를 받아보는 리스너 인터페이스
 */
public interface UriListener {
    /** URI가 변경되었을 때 호출 */
    void onUriChanged(String key, String uri);
}
