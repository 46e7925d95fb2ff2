package app.dto;

import app.navigation3.FeatureFilter;

/**
 * Settings object of a flag source whose log sources are given as a filter. The flags of such a
 * source read it back as the plain settings object, so it is one.
 */
public class CameraPositionDto extends options.CameraPositionDto {
    /** Which log sources the source's flags belong to; set once, right after construction. */
    public FeatureFilter filter;
}
