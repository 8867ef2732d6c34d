/*
 * Declares an empty class that has only the default constructor.
 */
package app.scope;

public class Settings2 {}
