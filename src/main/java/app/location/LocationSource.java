package app.location;

/** A source of locations, made by the module factory. */
public interface LocationSource {
}
