package services;

/** A holder of services handed between components; callers only pass it along. */
public interface ServiceHolder {
}
