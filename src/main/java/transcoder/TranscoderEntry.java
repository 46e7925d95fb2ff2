package transcoder;

/** A transcoder from a resource class to a transcode class. */
public final class TranscoderEntry {
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class<?> resourceClass, Class<?> transcodeClass, ResourceTranscoder transcoder) {
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.transcoder = transcoder;
    }
}
