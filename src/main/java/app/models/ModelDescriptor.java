package app.models;

/** Describes the model of a map session; MapObjectFactory.createSession takes one. */
public interface ModelDescriptor {
}
