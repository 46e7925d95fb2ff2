package app.ue3;

/** Builds the params of a UE3 interaction: the payload it carries. */
public final class RequestParamsBuilder {
    public Object payload;

    /** The params: the payload set on this builder. */
    public Object build() {
        return payload;
    }
}
