package app.presenter;

import static org.junit.Assert.assertEquals;

import com.Util.ExpandableAdapter.throat.bridge.Effect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.analytics.firebase2.LogScreenView;

@RunWith(RobolectricTestRunner.class)
public class PresenterHostTest {

    @Test
    public void startPauseResumeAfterAPauseAndDestroyEachShowALine() {
        ActivityController<Effect> screen = Robolectric.buildActivity(Effect.class).create();
        new PresenterHost(screen.get(), new LogScreenView()).start();
        screen.start().resume().pause().resume().pause().stop().destroy();

        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogScreenView.TAG)) lines.add(item.msg);
        // the first resume follows no pause; the hidden texts after the label decode to ""
        String line = "body: " + screen.get().getLabel();
        assertEquals(java.util.Arrays.asList(line, line, line, line, line), lines);
    }
}
