/*
 * Declares a marker interface that has no methods or constants.
 */
package app.wiring.api;

public interface ModelProvider {
}
