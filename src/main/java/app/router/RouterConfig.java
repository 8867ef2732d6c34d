/*
 * Declares an empty class; only its implicit no-argument constructor exists.
 */
package app.router;

public class RouterConfig {

}
