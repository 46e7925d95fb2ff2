package galtador;

import kotlin.coroutines.Continuation;

/**
 * Takes values one at a time; emit may suspend, and EmitContinuation resumes it with the
 * continuation it was given.
 */
public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
