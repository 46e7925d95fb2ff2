package bq;

/** The animator that turns the camera to the heading; changed under its own lock. */
public abstract class i implements f_2 {
    /** The heading animation. */
    public l_2 a;
}
