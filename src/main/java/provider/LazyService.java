package provider;

/** A service handed over lazily: get gives the service when it is needed. */
public interface LazyService {
    Object get();
}
