package app.ozone;

public interface OzoneQueue {
}
