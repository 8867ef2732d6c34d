/*
 * Single-method start contract; PresenterHost implements it to register its handlers.
 */
package app.presenter;

public interface Starter {


    void start( );
}
