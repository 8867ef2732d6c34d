/*
 * Runs on the view's action event, since PresenterHost registers it with addActionListener. It
 * reads the view's label and shows that label followed by text from WorkUtils.decodeXorNine in the
 * screen body. Unlike PauseHandler and ResumeHandler, it neither reads nor changes the host's
 * paused flag.
 */
package app.presenter;

import app.analytics.firebase2.ScreenView;
import app.work.util.WorkUtils;

public final class DestroyHandler implements app.lifecycle.DestroyCallback {


    /**
     * Supplies the view whose label is read and the screen that is written to.
     */
    public final PresenterHost presenter;

    @Override
    public final void onDestroy() {
        PresenterHost presenter = this.presenter;
        ScreenView screen = presenter.screen;
        String lastFlag = "0";
        // guard parses to 0, so each test below takes the branch that reads the label and builds
        // the numbers.
        int guard = Integer.parseInt( "0" );
        String source = null;
        String spareFlag = "0";
        StringBuilder builder;
        int state;
        String flag;
        if ( guard != 0 ) {
            flag = "0";
            builder = null;
            state = 15;
        } else {
            builder = new StringBuilder( );
            state = 12;
            flag = "0";
        }
        int half = 0;
        String label;
        if ( state != 0 ) {
            // The label is read fresh on each call; a null label is appended by StringBuilder as
            // the text "null".
            label = presenter.view.getLabel( );
            flag = "0";
            state = 0;
        } else {
            state += 5;
            label = null;
        }
        int keyValue;
        int base;
        if ( Integer.parseInt( flag ) != 0 ) {
            state += 9;
            keyValue = 0;
            base = 0;
        } else {
            builder.append( label );
            keyValue = 20;
            state += 5;
            flag = "0";
            base = 10;
        }
        int divisor = 1;
        int total;
        int stage;
        if ( state != 0 ) {
            flag = "0";
            // total starts at base + base = 20, gains 10 << 2 = 40 to reach 60, then gains step +
            // doubled = 3 + 6 = 9 to reach 69.
            total = base + base;
            stage = 0;
        } else {
            stage = state + 15;
            total = 1;
        }
        int shift;
        if ( Integer.parseInt( flag ) != 0 ) {
            stage += 6;
            total = 1;
            base = 0;
            shift = 1;
        } else {
            stage += 10;
            flag = "0";
            shift = 2;
        }
        int step;
        int finalStage;
        if ( stage != 0 ) {
            total += base << shift;
            step = 3;
            flag = "0";
            finalStage = 0;
        } else {
            finalStage = stage + 15;
            step = 1;
        }
        int doubled;
        if ( Integer.parseInt( flag ) != 0 ) {
            finalStage += 4;
            spareFlag = flag;
            doubled = 1;
        } else {
            doubled = step + step;
            finalStage += 7;
        }
        if ( finalStage != 0 ) {
            total += step + doubled;
            finalStage = 0;
            half = 6;
        } else {
            finalStage += 4;
            lastFlag = spareFlag;
        }
        if ( Integer.parseInt( lastFlag ) != 0 ) {
            finalStage += 7;
        } else {
            divisor = half + half;
            finalStage += 2;
        }
        if ( finalStage != 0 ) {
            // half + divisor is 6 + 12 = 18, so total becomes 69 / 18 = 3 under integer division.
            total /= half + divisor;
            source = "";
        }
        // The label and the text that decodeXorNine returns for 20 and 3 go to the screen in a
        // single showBody call.
        screen.showBody( builder.append( WorkUtils.decodeXorNine( keyValue, total, source ) ).toString( ) );
    }

    public DestroyHandler( PresenterHost i_presenter ) {
        this.presenter = i_presenter;
    }

}
