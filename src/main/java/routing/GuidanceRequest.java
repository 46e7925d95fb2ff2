package routing;

/** A request that a guidance controller prepares before guidance starts. */
public interface GuidanceRequest {
}
