package app.wiring.provide;

/**
 * The module that the wiring's factories and ComponentFactory's provide methods are given.
 */
public final class Module {
}
