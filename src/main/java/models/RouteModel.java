package models;

/** A route as the renderer shows it. */
public interface RouteModel {
}
