package app.analytics.firebase2;

import android.net.Uri;
import android.util.Log;

import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;

/**
 * The program's ScreenView: each line it is shown goes to the log under its part's name.
 */
public class LogScreenView implements ScreenView {

    public static final String TAG = "ScreenView";

    public void show(String part, Object line) {
        Log.i(TAG, part + ": " + line);
    }

    @Override
    public void showTitle(String title) {
        show("title", title);
    }

    @Override
    public void showSubtitle(String note) {
        show("subtitle", note);
    }

    @Override
    public void showAuthor(String author) {
        show("author", author);
    }

    @Override
    public void showDate(String date) {
        show("date", date);
    }

    @Override
    public void showDescription(String description) {
        show("description", description);
    }

    @Override
    public void clear() {
        show("clear", "");
    }

    @Override
    public void showImage(Uri uri) {
        show("image", uri);
    }

    @Override
    public void showLink(String imageUrl) {
        show("link", imageUrl);
    }

    @Override
    public void showBody(String paragraph) {
        show("body", paragraph);
    }

    @Override
    public void showFooter(String notes) {
        show("footer", notes);
    }

    @Override
    public void showIndependent(Independent independent) {
        show("independent", independent);
    }

    @Override
    public void record(String event) {
        show("record", event);
    }
}
