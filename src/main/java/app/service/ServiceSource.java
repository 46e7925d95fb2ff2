package app.service;

/** A source of a service; TaggedHolder is made from it. */
public interface ServiceSource {
}
