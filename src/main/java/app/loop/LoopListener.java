package app.loop;

/** Listens to a render loop's frames. */
public interface LoopListener {
}
