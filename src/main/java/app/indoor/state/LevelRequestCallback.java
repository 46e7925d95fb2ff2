package app.indoor.state;

/** Gets the answer to a level request an indoor state made at requestTime. */
public class LevelRequestCallback {
    public final IndoorState state;
    public final long requestTime;

    public LevelRequestCallback(IndoorState state, long requestTime) {
        this.state = state;
        this.requestTime = requestTime;
    }
}
