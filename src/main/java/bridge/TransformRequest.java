package bridge;

/** What a MapTransformer is asked to apply to a camera state. */
public interface TransformRequest {
}
