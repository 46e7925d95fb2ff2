package foldable;

/**
 * A target that window layout info is sent to. The dispatcher casts it to
 * {@link LayoutInfoReceiver} to hand the info over.
 */
public interface LayoutInfoSink {
}
