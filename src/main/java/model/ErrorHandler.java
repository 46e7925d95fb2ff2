package model;

/** Request handed to LocationService.requestLocationUpdates; the interface only passes it on, callers read no members. */
public final class ErrorHandler {
}
