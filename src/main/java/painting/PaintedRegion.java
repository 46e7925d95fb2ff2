package painting;

/** One painted region of a paint response; status is its status value as the server sent it. */
public final class PaintedRegion {
    public final int status;

    public PaintedRegion(int status) {
        this.status = status;
    }
}
