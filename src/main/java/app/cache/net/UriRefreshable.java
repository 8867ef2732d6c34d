package app.cache.net;

/**
 * 데이터를 다시 읽어올 수 있는 객체를 정의하는 인터페이스
 */
public interface UriRefreshable {
    /** 새로고침을 수행 */
    void refresh();
}
