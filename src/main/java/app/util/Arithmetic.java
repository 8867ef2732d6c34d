package app.util;

/**
 * Small integer helpers that work out the keys handed to WorkUtils, and the placeholder builder
 * of UriTemplateResolver.
 */
public final class Arithmetic {

    private Arithmetic() {
    }

    public static int combine(int a, int b, int c, int value) {
        return value + a + b + c;
    }

    public static int reduce(int a, int b, int c, int value) {
        return value / (a + b + c);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String appendAndBuild(StringBuilder builder, String key, String suffix) {
        return builder.append(key).append(suffix).toString();
    }
}
