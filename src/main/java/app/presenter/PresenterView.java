/*
 * Registers lifecycle listeners and supplies the label text that each presenter handler puts
 * before its body text.
 */
package app.presenter;

public interface PresenterView {


    void addStartListener( app.task.Action callback );
    void addResultListener( app.lifecycle.PauseCallback callback );
    void addActionListener( app.lifecycle.DestroyCallback callback );
    void addErrorListener( app.lifecycle.ResumeCallback callback );
    String getLabel( );
}
