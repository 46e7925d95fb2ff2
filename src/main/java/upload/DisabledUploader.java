package upload;

/** The uploader used while uploads are off; one shared instance. */
public final class DisabledUploader {
    public static final DisabledUploader INSTANCE = new DisabledUploader();

    private DisabledUploader() {
    }
}
