package split;

/** Splits text into parts. */
public interface TextSplitter {
}
