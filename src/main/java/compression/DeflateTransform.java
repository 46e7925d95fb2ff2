package compression;

/** A transform that deflates the written data. */
public final class DeflateTransform {
}
