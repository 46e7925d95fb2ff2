package loggingimpl;

/** Records a UE3 interaction event with its logging context and params. */
public interface Ue3Recorder {
    void record(Object loggingContext, Object event, Object params);
}
