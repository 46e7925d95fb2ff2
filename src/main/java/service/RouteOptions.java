package service;

/** The options a route service computes its routes with. */
public interface RouteOptions {
}
