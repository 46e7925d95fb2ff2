package transcode;

import encoding.DecodeOptions;
import resource.ImageResource;

/** Transcodes a drawable resource; null when it cannot. */
public interface DrawableTranscoder {

    ImageResource transformDrawable(ImageResource resource, DecodeOptions options);
}
