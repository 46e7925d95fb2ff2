package app.messages2;

/** What a tile source is given to make a render session. */
public final class SessionParams {
}
