package app.platform;

/**
 * Why a client-parameters fetch failed, as the parameters report reads it. LaunchTrace hands its
 * LaunchError to the report under this name, so LaunchError is this type; the report reads only the
 * position of the constant.
 */
public interface TargetPlatform {
    int ordinal();
}
