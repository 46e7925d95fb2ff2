package app.callbacks;

/** Told the layer whose result is ready; the result is read with Layer.value. */
public interface ResultCallbackListener {
  void onResult(Layer result);
}
