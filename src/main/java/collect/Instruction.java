package collect;

import java.util.Map;

/** The event handlers a subscriber registers, by event class, as a ClassMapBuilder builds them. */
public interface Instruction extends Map {
}
