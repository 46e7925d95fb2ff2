package uploads;

/** How uploads are made. */
public interface UploadConfig {
}
