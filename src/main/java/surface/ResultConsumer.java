package surface;

/** Receives output results. */
public interface ResultConsumer {

    void onResult(OutputResult outputResult);
}
