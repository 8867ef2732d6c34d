/*
 * Start action that PresenterHost registers with addStartListener. It shows the view's label
 * followed by text from WorkUtils.decodeXorTen in the screen body, with a key that
 * app.util.Arithmetic.combine produces. It does not touch the paused flag.
 */
package app.presenter;

import app.analytics.firebase2.ScreenView;
import app.work.util.WorkUtils;

public final class TextUpdater implements app.task.Action {


    public final PresenterHost presenter;

    @Override
    public final void run( ) {
        PresenterHost presenter = this.presenter;
        ScreenView screen = presenter.screen;
        String lastFlag = "0";
        // guard parses to 0, so each test below takes the branch that does the work.
        int guard = Integer.parseInt( "0" );
        String text = null;
        String spareFlag = "0";
        int phase;
        String flag;
        StringBuilder builder;
        if ( guard != 0 ) {
            phase = 14;
            flag = "0";
            builder = null;
        } else {
            builder = new StringBuilder( );
            flag = "0";
            phase = 13;
        }
        int first = 0;
        int state;
        if ( phase != 0 ) {
            // text holds the label only until it has been appended; it is reassigned right after
            // that, so the label itself never reaches decodeXorTen.
            text = presenter.view.getLabel( );
            state = 0;
            flag = "0";
        } else {
            state = phase + 9;
        }
        int nextGuard = Integer.parseInt( flag );
        int second = 7;
        int base;
        if ( nextGuard != 0 ) {
            state += 5;
            base = 0;
        } else {
            builder.append( text );
            state += 6;
            text = "";
            base = 7;
            flag = "0";
        }
        int step = 1;
        int key;
        int stage;
        if ( state != 0 ) {
            // key = 7 << 2 = 28, then adding step + step = 3 + 3 gives 34.
            key = base << 2;
            stage = 0;
            step = 3;
            flag = "0";
        } else {
            stage = state + 10;
            key = 1;
        }
        if ( Integer.parseInt( flag ) != 0 ) {
            stage += 13;
            spareFlag = flag;
        } else {
            key += step + step;
            stage += 13;
        }
        int third;
        int outcome;
        if ( stage != 0 ) {
            third = 7;
            outcome = 0;
            first = 7;
        } else {
            second = 0;
            third = 0;
            outcome = stage + 15;
            lastFlag = spareFlag;
        }
        if ( Integer.parseInt( lastFlag ) != 0 ) {
            outcome += 4;
        } else {
            // combine receives 7, 7, 7 and 34, and its result replaces key.
            key = app.util.Arithmetic.combine( first, second, third, key );
            outcome += 2;
        }
        // outcome is 2, so the decoded text is appended; if outcome were 0, the reassigned text
        // would be appended in its place.
        screen.showBody( builder.append( outcome != 0 ? WorkUtils.decodeXorTen( text, key, 102 ) : text ).toString( ) );
    }

    public TextUpdater( PresenterHost i_presenter ) {
        this.presenter = i_presenter;
    }

}
