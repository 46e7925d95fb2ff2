package app.inject;

/** A provider whose object is built by create(). */
public interface Factory extends Provider {
}
