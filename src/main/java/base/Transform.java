package base;

import java.util.function.Function;

/** A function from one value to another; apply gives the result for its input. */
public interface Transform extends Function {
}
