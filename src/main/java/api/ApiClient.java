package api;

/** A client of the api. */
public interface ApiClient {
}
