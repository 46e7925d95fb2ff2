package model;

/** Request handed to LocationService.removeListener; the interface only passes it on, callers read no members. */
public final class DimensionKeys {
}
