package app.di.module;

/**
 * Empty class whose instances providers only hold and null-check.
 */
public class ModuleHolder {

}
