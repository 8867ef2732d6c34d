/*
 * Gathers static methods that each take some mix of an int key, an int shift and a String, and
 * return the shared NONE constant without reading any argument. No argument value, including a
 * null String, makes a method throw. The result is the same object on every call.
 */
package app.work.util;

/**
 * The app's string decoder. The app's strings stay hidden: every method decodes nothing and
 * returns an empty string.
 */
public final class WorkUtils {

    /**
     * The one reference every method returns, so results from any two calls are identical by ==.
     */
    public static final String NONE = "";

    /**
     * Holds only static methods, so the private constructor prevents instances.
     */
    private WorkUtils() {
    }

    public static String decode(int key, int shift, String encoded) { return NONE; }

    public static String decodeBase64(String encoded, int key, int shift) { return NONE; }

    public static String decodeBinary(String encoded, int key) { return NONE; }

    public static String decodeKeyed(String encoded, int key, int shift) { return NONE; }

    public static String decodeLabel(String encoded, int key, int shift) { return NONE; }

    public static String decodeRot(String encoded, int key) { return NONE; }

    /**
     * decodeString, decodeText, decodeXorFour and decodeXorSix each have two overloads that differ
     * in parameter order or count. Java picks one by the argument types, and every overload
     * returns NONE.
     */
    public static String decodeString(String encoded, int key, int shift) { return NONE; }

    public static String decodeString(int key, String encoded) { return NONE; }

    public static String decodeText(String encoded, int key, int shift) { return NONE; }

    public static String decodeText(int key, int shift, String encoded) { return NONE; }

    public static String decodeWithKey(int key, String encoded) { return NONE; }

    public static String decodeWithOffset(int key, String encoded) { return NONE; }

    public static String decodeWithShift(int key, int shift, String encoded) { return NONE; }

    public static String decodeXor(int key, int shift, String encoded) { return NONE; }

    public static String decodeXorOne(int key, int shift, String encoded) { return NONE; }

    public static String decodeXorTwo(String encoded, int key, int shift) { return NONE; }

    public static String decodeXorThree(String encoded, int key) { return NONE; }

    public static String decodeXorFour(int key, int shift, String encoded) { return NONE; }

    public static String decodeXorFour(String encoded, int key) { return NONE; }

    public static String decodeXorFive(String encoded, int key, int shift) { return NONE; }

    public static String decodeXorSix(String encoded, int key) { return NONE; }

    public static String decodeXorSix(int key, String encoded) { return NONE; }

    public static String decodeXorSeven(int key, String encoded) { return NONE; }

    public static String decodeXorEight(int key, String encoded) { return NONE; }

    public static String decodeXorNine(int key, int shift, String encoded) { return NONE; }

    public static String decodeXorTen(String encoded, int key, int shift) { return NONE; }
}
