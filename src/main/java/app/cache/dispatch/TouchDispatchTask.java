package app.cache.dispatch;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.Util.ExpandableAdapter.throat.bridge.Effect;

import app.view.loader.LoaderView;

/** Taps the middle of the web screen's page. */
public final class TouchDispatchTask implements Runnable {
    public final LoaderView host;

    public TouchDispatchTask(LoaderView host) {
        this.host = host;
    }

    @Override
    public void run() {
        WebView webView = ((Effect) host).viewHolder.webView;
        long now = SystemClock.uptimeMillis();
        float x = webView.getWidth() / 2.0F;
        float y = webView.getHeight() / 2.0F;
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
