/*
 * Plain data holder for one teacher record; the public fields and the no-argument constructor let
 * getValue(Teacher.class) fill it from a snapshot.
 */
package app.faculty.update;

public class Teacher {
    public String email;
    public String imageUrl;
    public String key;
    public String name;
    public String post;

    public Teacher() {
    }

    public Teacher(String name, String email, String post, String imageUrl, String key) {
        this.name = name;
        this.email = email;
        this.post = post;
        this.imageUrl = imageUrl;
        this.key = key;
    }
}
