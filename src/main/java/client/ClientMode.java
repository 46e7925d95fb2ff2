package client;

/** Which of the two logging-client modes a client is built for. */
public enum ClientMode {
    PRIMARY,
    SECONDARY
}
