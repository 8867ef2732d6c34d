package app.pathsync;

import app.lifecycle.TextListener;

/**
 * 경로 출처를 나타내는 인터페이스
 */
public interface PathSource {
    /**
     * 경로 변경 리스너 등록
     * @param listener 새로운 경로를 전달받을 리스너
     */
    void register(TextListener listener);

    /**
     * 현재 경로 조회
     * @return 최신 경로 (없을 수도 있음)
     */
    String getPath();
}
