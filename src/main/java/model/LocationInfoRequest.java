package model;

/** Request handed to LocationService.getCurrentLocationInfo; the interface only passes it on, callers read no members. */
public final class LocationInfoRequest {
}
