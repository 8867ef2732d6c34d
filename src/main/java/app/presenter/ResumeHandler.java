/*
 * Runs on the view's error event, since PresenterHost registers it through addErrorListener, and
 * does its work only after a pause. When PauseHandler has set the host's paused flag, it shows the
 * view's label followed by text from WorkUtils.decodeWithOffset. It clears the flag at the end of
 * each call, whether or not text was shown, so a resume without a pause before it changes nothing
 * on screen.
 */
package app.presenter;

import app.analytics.firebase2.ScreenView;
import app.work.util.WorkUtils;

public final class ResumeHandler implements app.lifecycle.ResumeCallback {


    public final PresenterHost presenter;

    @Override
    public final void onResume() {
        PresenterHost presenter = this.presenter;
        // Text is shown at most once per pause, because the flag is reset at the end of every
        // call.
        if ( presenter.paused ) {
            ScreenView screen = presenter.screen;
            String lastFlag = "0";
            // guard parses to 0, so each test below takes the branch that reads the label and
            // builds the numbers.
            int guard = Integer.parseInt( "0" );
            String fallback = null;
            String spareFlag = "0";
            StringBuilder builder;
            int phase;
            String flag;
            if ( guard != 0 ) {
                flag = "0";
                builder = null;
                phase = 9;
            } else {
                builder = new StringBuilder( );
                phase = 4;
                flag = "0";
            }
            String label;
            int state;
            if ( phase != 0 ) {
                label = presenter.view.getLabel( );
                flag = "0";
                state = 0;
            } else {
                state = phase + 9;
                label = null;
            }
            int nextGuard = Integer.parseInt( flag );
            int extra = 3;
            int base = 11;
            int left;
            int right;
            if ( nextGuard != 0 ) {
                state += 12;
                left = 0;
                right = 0;
            } else {
                // A null label is appended as the text "null".
                builder.append( label );
                state += 3;
                flag = "0";
                left = 11;
                right = 11;
            }
            int divisor = 1;
            int total;
            int stage;
            if ( state != 0 ) {
                // left + right = 22, plus right << 2 = 44 gives 66, and adding extra (3 + 3 + 3 =
                // 9) gives 75.
                total = left + right;
                flag = "0";
                stage = 0;
            } else {
                stage = state + 11;
                total = 1;
                right = 0;
            }
            int shifted;
            if ( Integer.parseInt( flag ) != 0 ) {
                stage += 5;
                shifted = 1;
            } else {
                shifted = right << 2;
                stage += 15;
                flag = "0";
            }
            int step;
            if ( stage != 0 ) {
                total += shifted;
                flag = "0";
                stage = 0;
                step = 3;
            } else {
                stage += 12;
                extra = shifted;
                step = 1;
            }
            int finalStage;
            if ( Integer.parseInt( flag ) != 0 ) {
                finalStage = stage + 11;
                spareFlag = flag;
            } else {
                extra = extra + step + step;
                finalStage = stage + 9;
            }
            int factor;
            int outcome;
            if ( finalStage != 0 ) {
                total += extra;
                factor = 11;
                outcome = 0;
            } else {
                outcome = finalStage + 9;
                lastFlag = spareFlag;
                factor = 0;
                base = 0;
            }
            if ( Integer.parseInt( lastFlag ) != 0 ) {
                outcome += 5;
            } else {
                // divisor = 11 + 11 + 11 = 33, so decodeWithOffset gets 75 / 33 = 2 under integer
                // division.
                divisor = base + factor + factor;
                outcome += 6;
            }
            // outcome is 6 here, so the decoded text is appended rather than the null fallback.
            screen.showBody( builder.append( outcome != 0 ? WorkUtils.decodeWithOffset( total / divisor, "" ) : fallback ).toString( ) );
        }
        // If showBody throws, this line is skipped and the flag stays set for the next resume.
        presenter.paused = false;
    }

    public ResumeHandler( PresenterHost i_presenter ) {
        this.presenter = i_presenter;
    }

}
