package bitmaps;

import encoding.DecodeOptions;
import resource.ImageResource;

/** Transcodes a bitmap resource; a null resource passes null. */
public interface BitmapTranscoder {

    ImageResource transcode(ImageResource resource, DecodeOptions options);
}
