package upload;

/** The status of uploads. */
public interface UploadStatus {
}
