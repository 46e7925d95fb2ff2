package image;

/**
 * The type of an incident image, the key of the incident manager's pending requests. No file
 * names a type yet, so none is listed.
 */
public enum ImageType {
}
