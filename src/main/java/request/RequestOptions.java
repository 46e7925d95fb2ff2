package request;

/** The options a tile prefetch request is sent with; requests compare them with equals. */
public final class RequestOptions {
}
