package network;

/** The response to an HttpRequest, as a request queue's cache holds it. */
public class HttpResponse {
}
