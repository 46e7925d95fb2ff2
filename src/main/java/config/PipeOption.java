package config;

/** An option for the map render pipe; the map config provider asks for pipe metadata to be sent. */
public enum PipeOption {
    SEND_PIPE_METADATA
}
