/*
 * Declares a single operation that turns an image resource and decode options into an image
 * resource.
 */
package transcode;

import encoding.DecodeOptions;
import resource.ImageResource;

/** Transcodes frame drawables. */
public interface FrameDrawableTranscoder {

    ImageResource transformDrawable(ImageResource resource, DecodeOptions options);
}
