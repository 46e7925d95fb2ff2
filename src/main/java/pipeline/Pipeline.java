package pipeline;

/** A pipeline of stages. */
public interface Pipeline {
}
