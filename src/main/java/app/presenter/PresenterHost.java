/*
 * Registers four handlers with a PresenterView when start is called; each handler gets this host
 * for the view's label, the screen and the shared paused flag.
 */
package app.presenter;

public class PresenterHost implements Starter {


    public final PresenterView view;

    public final app.analytics.firebase2.ScreenView screen;

    /**
     * PauseHandler sets this flag, and ResumeHandler reads it and then clears it.
     */
    public boolean paused = false;

    @Override
    public void start( ) {
        this.view.addStartListener( new TextUpdater( this ) );

        this.view.addResultListener( new PauseHandler( this ) );

        this.view.addErrorListener( new ResumeHandler( this ) );

        this.view.addActionListener( new DestroyHandler( this ) );
    }

    public PresenterHost( PresenterView i_view, app.analytics.firebase2.ScreenView i_screen ) {
        this.view = i_view;
        this.screen = i_screen;
    }

}
