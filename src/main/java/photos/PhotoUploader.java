package photos;

/** Uploads photos; handed out by the navigation component. */
public interface PhotoUploader {
}
