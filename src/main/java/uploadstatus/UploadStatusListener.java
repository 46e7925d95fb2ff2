package uploadstatus;

import upload.UploadStatus;

/** Listens to the given upload status. */
public final class UploadStatusListener {
    public final UploadStatus status;

    public UploadStatusListener(UploadStatus status) {
        this.status = status;
    }
}
