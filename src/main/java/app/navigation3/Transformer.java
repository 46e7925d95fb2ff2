package app.navigation3;

/** An AsyncFunction under the name its implementers use. */
public interface Transformer extends AsyncFunction {
}
