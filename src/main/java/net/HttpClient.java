package net;

/** The client that makes HTTP requests. */
public interface HttpClient {
}
