// Stand-in for the disk cache's failure (a map renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import java.io.IOException;

/** A failure of the disk cache while writing or reading. */
public class e extends IOException {
    public e(String message) {
        super(message);
    }
}
