package tasks;

/** A layer handed to completion listeners as the one that completed. */
public class BaseLayer extends Layer {
}
