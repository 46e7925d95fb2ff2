package model;

/** Request handed to LocationService.setNumUpdates; the interface only passes it on, callers read no members. */
public final class UpdateRequest {
}
