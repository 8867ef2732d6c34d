package app.webview;

import android.view.View;
import android.widget.ImageButton;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.Action;

public final class HideControlsAction implements Action {
    public final Alibi alibi;

    public HideControlsAction(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void call() {
        Alibi alibi = this.alibi;
        ImageButton imageButton1 = alibi.buttonV1Left;
        String str = "0";
        int flag = Integer.parseInt("0");
        Alibi target = null;
        Alibi current;
        if (flag != 0) {
            current = null;
        } else {
            imageButton1.setVisibility(View.INVISIBLE);
            current = alibi;
        }
        current.buttonV1Right.setVisibility(View.INVISIBLE);
        int stage;
        String nextStr;
        ImageButton button;
        int visibility;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
            nextStr = "0";
            button = null;
            visibility = 1;
        } else {
            button = alibi.buttonV2Left;
            nextStr = "29";
            stage = 13;
            visibility = View.INVISIBLE;
        }
        if (stage != 0) {
            button.setVisibility(visibility);
            button = alibi.buttonV2Right;
            stage = 0;
        } else {
            stage += 14;
            str = nextStr;
        }
        if (Integer.parseInt(str) != 0) {
            stage += 11;
        } else {
            button.setVisibility(View.INVISIBLE);
            stage += 9;
            target = alibi;
        }
        if (stage != 0)
            target.buttonV3Left.setVisibility(View.INVISIBLE);
        alibi.buttonV3Right.setVisibility(View.INVISIBLE);
    }
}
