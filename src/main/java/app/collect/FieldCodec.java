package app.collect;

/**
 * The codec a FieldBinding carries; getTransform gives the transform that may be applied to the
 * bound value before its setter writes it.
 */
public interface FieldCodec {
    /** The codec of the travel mode binding: the value as it is. */
    FieldCodec speedCodec = () -> location2.Transforms.DEFAULT;
    /** The codec of the navigation mode binding: the value as it is. */
    FieldCodec boolCodec = () -> location2.Transforms.DEFAULT;

    Transform getTransform();
}
