package app.protocol;

/** The protocol client a navigation session's tasks use. */
public interface ProtocolClient {
}
