package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;

import messages.EmbeddedMessage;

/**
 * What the labeler asks the tile cache for labels by: either a render mode (such as the road
 * map), or a request that arrived as an embedded message (embeddedMessage, null for a render
 * mode). The labeling controller issues ids for keys and answers responses with the key's
 * embedded message.
 */
public class LabelKey {
    public final EmbeddedMessage embeddedMessage;

    protected LabelKey(EmbeddedMessage embeddedMessage) {
        this.embeddedMessage = embeddedMessage;
    }

    /** The key of a label request that arrived as this message. */
    public static LabelKey fromMessage(EmbeddedMessage message) {
        return new LabelKey(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        return Objects.equals(embeddedMessage, ((LabelKey) o).embeddedMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), embeddedMessage);
    }
}
