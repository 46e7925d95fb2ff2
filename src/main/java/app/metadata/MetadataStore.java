/*
 * Holds only a static log tag; the private constructor prevents instantiation.
 */
package app.metadata;

import logging.LogTag;

/** The metadata store's logger. */
public final class MetadataStore {
    public static final LogTag logger = LogTag.forName("app.metadata.MetadataStore");

    private MetadataStore() {}
}
