package eu;

/** A task a scheduler queues. */
public interface f_2 { }
