package visibility;

/** A member declaration that has a modality. */
public interface ViewState {
    Modality getModality();
}
