package observable;

/** Told when the value of a layer it listens to changes. */
public interface LayerListener {

    void onChanged(Layer layer);
}
