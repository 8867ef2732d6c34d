/*
 * An empty class whose instances Graph and HydrocarbProvider store and check for null.
 */
package app.inject;

public class ModuleHolder {

}
