package http;

/** The HTTP client the navigation server requests are sent through; m_2 keeps it and hands it to the request it builds. */
public interface HttpClient {
}
