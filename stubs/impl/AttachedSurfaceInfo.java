// Stand-in for the camera library's AttachedSurfaceInfo (its AAR is on no class path here): the members its callers use.
package impl;

import core.DynamicRange;

/** A surface already attached to the camera; its dynamic range is taken as requested. */
public interface AttachedSurfaceInfo {
    DynamicRange getDynamicRange();
}
