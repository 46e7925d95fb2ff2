package results;

/**
 * A result handed back to a callback: the terms dialog sends back whether the terms were accepted,
 * wrapped in one.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
