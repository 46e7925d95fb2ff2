package navigation3;

/** Listens to a jamcident overlay controller. */
public interface ControllerListener {
}
