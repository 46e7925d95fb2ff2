package bq;

/** An animator of the camera state. */
public interface f_2 {
}
