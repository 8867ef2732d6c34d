package app.cache.loader;

public interface Startable {
    void start();
}
