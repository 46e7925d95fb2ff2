package app.media;

/** Path of a media file on the device. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
