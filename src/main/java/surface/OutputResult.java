package surface;

/** The result of an output request, handed to a ResultConsumer. */
public class OutputResult {
}
