/*
 * Declares an interface with no methods, so implementing it adds no behavior or contract.
 */
package app.callbacks;

public interface ActionMarker {
}
