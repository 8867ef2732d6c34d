package app.cache.net;

/**
 * URI 데이터 소스를 나타내는 인터페이스
 */
public interface UriSource {
}
