package mapcore;

import proto.Encoding;

/** Makes map geometries, for example from a native callout handle in a given world encoding. */
public interface GeometryFactory {
    Geometry createGeometry(long nativeHandle, Encoding encoding);
}
