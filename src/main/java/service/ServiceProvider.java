package service;

import app.core5.LazyProvider;

/** A provider of a service. */
public interface ServiceProvider extends LazyProvider {
}
