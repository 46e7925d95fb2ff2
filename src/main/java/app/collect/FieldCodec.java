package app.collect;

/**
 * The codec a FieldBinding carries; getTransform gives the transform that may be applied to the
 * bound value before its setter writes it.
 */
public interface FieldCodec {
    Transform getTransform();
}
