package app.cache.loader;

public interface LoaderView {
}
