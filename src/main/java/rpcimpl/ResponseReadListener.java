package rpcimpl;

/** Told when the header of a response has been read. */
public interface ResponseReadListener {
    void onHeaderRead();
}
