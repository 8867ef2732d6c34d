/*
 * Marker interface: implementing it requires no methods and adds no constants.
 */
package app.wiring.api;

public interface RepositoryProvider {
}
