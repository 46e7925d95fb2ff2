package collections;

/** The executor configuration of a layer, as its handler factory is given it. */
public interface ExecutorConfig {
}
