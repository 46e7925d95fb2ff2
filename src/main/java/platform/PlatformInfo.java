package platform;

/** What is known about the platform the app runs on. */
public interface PlatformInfo {
}
