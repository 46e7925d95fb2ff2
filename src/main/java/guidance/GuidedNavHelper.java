package guidance;

/**
 * The guided navigation helper the shared camera controller is built with; the controller only
 * keeps it and checks it is there, so it has no members here.
 */
public interface GuidedNavHelper {
}
