package transcoder;

/** Turns a resource of one class into another. */
public interface ResourceTranscoder {

    Object transcode(Object resource, Object options);
}
