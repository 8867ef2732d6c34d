package app.cache.loader2;

public interface LoadController {
}
