/*
 * Display contract that the presenter handlers in this document write into, each of them through
 * showBody with the view's label followed by text from WorkUtils.
 */
package app.analytics.firebase2;

public interface ScreenView {

    void showTitle(String title) ;

    void showSubtitle(String note);

    void showAuthor(String author) ;
    void showDate(String date) ;

    void showDescription(String description);

    void clear();
 
    void showImage(android.net.Uri uri);

    void showLink(String imageUrl);

    void showBody(String paragraph);

    void showFooter(String notes);


    void showIndependent(com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent i_listener);

    void record(String event);
}
