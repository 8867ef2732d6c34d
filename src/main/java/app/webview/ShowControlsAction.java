package app.webview;

import android.view.View;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.Action;
import app.work.util.WorkUtils;

public final class ShowControlsAction implements Action {
    public final Alibi alibi;

    public final int kind;

    public final String tag;

    public final int position;

    public ShowControlsAction(Alibi alibi, int kind, String tag, int position) {
        this.alibi = alibi;
        this.kind = kind;
        this.tag = tag;
        this.position = position;
    }

    @Override
    public final void call() {
        Alibi alibi = this.alibi;
        int kind = this.kind;
        String tag = this.tag;
        int position = this.position;
        if (kind == 1 && tag.equals(WorkUtils.decodeString("", 5, 82))) {
            alibi.buttonV1Left.setVisibility(View.VISIBLE);
        }
        if (kind == 1 && tag.equals(WorkUtils.decodeString("", 6, 5))) {
            alibi.buttonV1Right.setVisibility(View.VISIBLE);
        }
        if (kind == 2 && tag.equals(WorkUtils.decodeString("", 1, 96))) {
            alibi.buttonV2Left.setVisibility(View.VISIBLE);
        }
        if (kind == 2 && tag.equals(WorkUtils.decodeString("", 2, 44))) {
            alibi.buttonV2Right.setVisibility(View.VISIBLE);
        }
        if (kind == 3 && tag.equals(WorkUtils.decodeString("", 6, 45))) {
            alibi.buttonV3Left.setVisibility(View.VISIBLE);
        }
        if (kind == 3 && tag.equals(WorkUtils.decodeString("", 5, 49))) {
            alibi.buttonV3Right.setVisibility(View.VISIBLE);
        }
        alibi.runDelayed(position, new HideControlsAction(alibi));
    }
}
