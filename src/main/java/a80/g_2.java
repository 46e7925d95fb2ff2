package a80;

/** Reports the timings of route requests; h is the clock they are measured with. */
public abstract class g_2 {
    public ny.a_2 h;

    /** Reports the stage key, its result code and the time it took, with optional details. */
    public abstract void d(int key, int code, long elapsedMillis, Object details);
}
