/*
 * Declares a marker interface with no methods or constants to implement.
 */
package app.wiring.api;

public interface ControllerProvider {
}
