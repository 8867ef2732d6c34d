/*
 * Plain data holder for one notice; the no-argument constructor and public fields let
 * getValue(Notice.class) fill it from a database snapshot.
 */
package app.notice;

public class Notice {

    public String title;
    public String imageUrl;
    public String desc;
    public String date;
    public String key;

    public Notice() {}

    public Notice(String title, String imageUrl, String desc, String date, String key) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.desc = desc;
        this.date = date;
        this.key = key;
    }
}
