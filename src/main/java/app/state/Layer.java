package app.state;

/** The feature flags layer an event dispatcher is built with. */
public interface Layer {
}
