package net.jalvovia;

/**
 * The body of a URL request: it reports its length and supplies the upload data. As the upload
 * sink's data provider it is handed to the ResponseReader that streams it into the connection, and
 * is told through onReady when that reader can take more data.
 */
public abstract class RequestBody extends yh0.n_2.Provider {

    /** The reader is ready for the body's next data; extra is the value the reader hands along. */
    public abstract void onReady(ResponseReader reader, Object extra);
}
