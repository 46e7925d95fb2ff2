package visibility;

/** The companion of Modality. */
public final class ErrorHandler {
}
