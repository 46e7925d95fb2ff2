package channel;

/** Why a transport was disconnected. */
public class DisconnectError {}
