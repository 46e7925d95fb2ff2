package app.handlers;

import android.media.MediaMetadataRetriever;

/** Hands a media retriever the source it reads frames from. */
public interface ResultHandler {
    /** Sets the retriever's data source to the source (a ParcelFileDescriptor, for instance). */
    void setSource(MediaMetadataRetriever retriever, Object source);
}
