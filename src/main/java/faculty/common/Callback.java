/*
 * An interface that declares no methods, so implementing it requires nothing.
 */
package faculty.common;

public interface Callback {
}
