package observable;

/** Holds one watched state; readers observe observableState. */
public final class ObservableStateHolder {
    public final Observable observableState = new Observable();
}
