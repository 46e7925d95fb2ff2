package services;

/** Handle of a service a component bundle is built with. */
public interface ServiceHandle {
}
