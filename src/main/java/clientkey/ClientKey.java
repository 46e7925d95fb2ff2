package clientkey;

import java.util.function.Function;

/**
 * Works out one message from the client parameters; the parameters apply it through
 * transformWith and cache the result under the tag that comes back with it.
 */
public interface ClientKey extends Function<Object, Object> {
}
