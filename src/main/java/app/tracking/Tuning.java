package app.tracking;

/** Tuning values; a negative zoomOverride means no override. */
public class Tuning {
    public float zoomOverride;
}
