package service;

/** A service of the navigation API. */
public interface BaseService {
}
