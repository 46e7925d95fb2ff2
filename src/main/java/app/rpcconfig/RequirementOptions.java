package app.rpcconfig;

/**
 * What a request waits for before it is sent: the header's active state it needs, a token, a
 * pending request, the geo and auth handlers, and its priority (a RequestPriority ordinal).
 */
public class RequirementOptions {
    public boolean whenActive;
    public boolean whenInactive;
    public boolean requiresToken;
    public boolean requiresPendingRequest;
    public boolean useGeoHandler;
    public boolean useAuthHandler;
    public int priority;
}
