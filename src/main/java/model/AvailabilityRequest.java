package model;

/** Request handed to LocationService.getLocationAvailabilityInfo; the interface only passes it on, callers read no members. */
public final class AvailabilityRequest {
}
