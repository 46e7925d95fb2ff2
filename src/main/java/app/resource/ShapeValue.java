package app.resource;

import app.drawable2.DimensionValue;

/**
 * A dimension read from a dimension resource, as AndroidResource.shapeById hands it out; its size
 * can follow the device configuration.
 */
public interface ShapeValue extends DimensionValue {
}
