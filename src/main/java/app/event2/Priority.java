package app.event2;

/**
 * An enumeration representing the priority of an event.
 * 
 */
public enum Priority {
	/**
	 * Declaration order sets ordinal() and compareTo results, so reordering changes them.
	 */
	DEFAULT, VERY_LOW, HIGHEST;
}
