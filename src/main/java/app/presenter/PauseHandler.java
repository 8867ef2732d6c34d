/*
 * Marks the host as paused and shows the view's label followed by WorkUtils.decodeXorNine text in
 * the screen body. PresenterHost registers it through addResultListener. ResumeHandler checks the
 * paused flag set here before writing its own text, and then clears it.
 */
package app.presenter;

import app.analytics.firebase2.ScreenView;
import app.work.util.WorkUtils;

public final class PauseHandler implements app.lifecycle.PauseCallback {


    public final PresenterHost presenter;

    @Override
    public final void onPause() {
        PresenterHost presenter = this.presenter;
        String lastFlag = "0";
        // guard parses to 0, so each test below takes the branch that does the work.
        int guard = Integer.parseInt( "0" );
        String spareFlag = "0";
        String fallback = null;
        int divisor = 1;
        ScreenView screen;
        int state;
        String flag;
        if ( guard != 0 ) {
            flag = "0";
            screen = null;
            state = 14;
        } else {
            // This is set before any text is built, so the pause is recorded even if getLabel or
            // showBody throws later.
            presenter.paused = true;
            screen = presenter.screen;
            state = 3;
            flag = "0";
        }
        int outcome = 0;
        StringBuilder builder;
        if ( state != 0 ) {
            builder = new StringBuilder( );
            flag = "0";
            state = 0;
        } else {
            state += 15;
            builder = null;
        }
        String label;
        if ( Integer.parseInt( flag ) != 0 ) {
            state += 14;
            label = null;
        } else {
            // A null label is appended as the text "null".
            label = presenter.view.getLabel( );
            state += 2;
            flag = "0";
        }
        int base = 4;
        int keyValue;
        int factor;
        int stage;
        if ( state != 0 ) {
            builder.append( label );
            keyValue = 66;
            factor = 21;
            flag = "0";
            stage = 0;
        } else {
            keyValue = 0;
            stage = state + 4;
            factor = 0;
        }
        int total;
        if ( Integer.parseInt( flag ) != 0 ) {
            stage += 9;
            spareFlag = flag;
            total = 1;
            base = 1;
        } else {
            // total = 21 * 14 = 294, and adding base << 2 = 16 gives 310.
            total = factor * 14;
            stage += 2;
        }
        if ( stage != 0 ) {
            total += base << 2;
        } else {
            outcome = stage + 15;
            lastFlag = spareFlag;
        }
        if ( Integer.parseInt( lastFlag ) != 0 ) {
            outcome += 7;
        } else {
            divisor = 84;
            outcome += 15;
        }
        // outcome is 15, so decodeXorNine gets 66 and 310 / 84 = 3; the null fallback is used only
        // when outcome is 0.
        screen.showBody( builder.append( outcome != 0 ? WorkUtils.decodeXorNine( keyValue, total / divisor, "" ) : fallback ).toString( ) );
    }

    public PauseHandler( PresenterHost i_presenter ) {
        this.presenter = i_presenter;
    }

}
