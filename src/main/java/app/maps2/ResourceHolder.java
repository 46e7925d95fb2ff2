/*
 * Holds one resource handle, fixed at construction.
 */
package app.maps2;

import resources.ResourceHandle;

public final class ResourceHolder {
    public final ResourceHandle
            handle;

    public ResourceHolder(ResourceHandle handle) {
        this.handle = handle;
    }
}
