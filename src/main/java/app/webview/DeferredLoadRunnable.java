package app.webview;

import android.os.Handler;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.storage.Pressroom;
import com.Util.ExpandableAdapter.throat.bridge.Effect;

import app.cache.dispatch.NoOpCallback;
import app.cache.dispatch.PressroomEntry;
import app.cache.dispatch.PressroomLoader;
import app.cache.dispatch.TouchDispatchTask;
import app.view.loader.LoaderView;
import app.view.loader.ReferenceHolder;
import app.work.util.WorkUtils;

public final class DeferredLoadRunnable implements Runnable {
    public final ReferenceHolder task;

    public DeferredLoadRunnable(ReferenceHolder task) {
        this.task = task;
    }

    @Override
    public final void run() {
        PressroomEntry pressroomEntry = task.session;
        PressroomLoader pressroomLoader = pressroomEntry.loader;
        Pressroom pressroom = pressroomEntry.pressroom;
        LoaderView host = pressroomLoader.host;
        String check = "0";
        int flag = Integer.parseInt("0");
        LoaderView target = null;
        String fallback = "0";
        String marker;
        StringBuilder stringBuilder;
        int stage;
        if (flag != 0) {
            marker = "0";
            stringBuilder = null;
            stage = 10;
        } else {
            stringBuilder = new StringBuilder();
            marker = "0";
            stage = 4;
        }
        int finalStage = 0;
        int stage2;
        int base;
        int addend;
        int shifted;
        if (stage != 0) {
            marker = "0";
            stage2 = 0;
            base = 11;
            addend = 11;
            shifted = 11;
        } else {
            stage2 = stage + 10;
            base = 0;
            addend = 0;
            shifted = 0;
        }
        int flag1 = Integer.parseInt(marker);
        int divisor = 1;
        int keyA;
        if (flag1 != 0) {
            stage2 += 12;
            keyA = 1;
            shifted = 0;
        } else {
            keyA = base + addend;
            stage2 += 5;
            marker = "0";
        }
        int shift = 2;
        if (stage2 != 0) {
            keyA += shifted << 2;
            marker = "0";
            stage2 = 0;
        } else {
            stage2 += 7;
        }
        int flag2 = Integer.parseInt(marker);
        int factor = 16;
        int stage3;
        int increment;
        if (flag2 != 0) {
            stage3 = stage2 + 4;
            increment = 1;
        } else {
            stage3 = stage2 + 10;
            marker = "0";
            increment = 16;
        }
        int divBase;
        int stage4;
        int divShift;
        if (stage3 != 0) {
            keyA += increment;
            marker = "0";
            divBase = 6;
            stage4 = 0;
            divShift = 2;
        } else {
            stage4 = stage3 + 10;
            divBase = 0;
            divShift = 1;
        }
        String encoded;
        if (Integer.parseInt(marker) != 0) {
            stage4 += 11;
            encoded = null;
        } else {
            keyA /= divBase << divShift;
            stage4 += 3;
            encoded = "";
            marker = "0";
        }
        // Builds the script around the pressroom value, evaluates it in the host and then schedules the follow-up task.
        if (stage4 != 0) {
            stringBuilder.append(WorkUtils.decodeXorEight(keyA, encoded));
            marker = "0";
            stage4 = 0;
        } else {
            stage4 += 5;
        }
        if (Integer.parseInt(marker) != 0) {
            stage4 += 13;
        } else {
            stringBuilder.append(pressroom.footer);
            stage4 += 4;
            marker = "0";
        }
        int baseB;
        if (stage4 != 0) {
            marker = "0";
            baseB = 16;
            stage4 = 0;
        } else {
            stage4 += 13;
            baseB = 0;
            shift = 1;
            factor = 0;
        }
        int keyB;
        int incrementB;
        if (Integer.parseInt(marker) != 0) {
            stage4 += 12;
            keyB = 1;
            incrementB = 1;
        } else {
            keyB = baseB + (factor << shift);
            stage4 += 3;
            marker = "0";
            incrementB = 4;
        }
        int stage5;
        if (stage4 != 0) {
            keyB += incrementB + incrementB;
            marker = "0";
            stage5 = 0;
        } else {
            stage5 = stage4 + 4;
        }
        if (Integer.parseInt(marker) != 0) {
            stage5 += 11;
        } else {
            divisor = 20;
            stage5 += 7;
            marker = "0";
        }
        String suffix;
        if (stage5 != 0) {
            suffix = WorkUtils.decodeXorEight(keyB / divisor, "");
            marker = "0";
        } else {
            finalStage = stage5 + 6;
            suffix = null;
        }
        String script;
        if (Integer.parseInt(marker) != 0) {
            finalStage += 7;
            script = null;
            fallback = marker;
        } else {
            script = stringBuilder.append(suffix).toString();
            finalStage += 13;
        }
        if (finalStage != 0) {
            NoOpCallback callback = NoOpCallback.INSTANCE;
            ((Effect) host).evaluateScript(script, callback);
        } else {
            pressroomLoader = null;
            check = fallback;
        }
        if (Integer.parseInt(check) == 0) {
            target = pressroomLoader.host;
        }
        TouchDispatchTask dispatchTask = new TouchDispatchTask(target);
        (new Handler()).postDelayed(dispatchTask, 100);
    }
}
