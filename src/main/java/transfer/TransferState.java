package transfer;

/** State of a transfer. */
public final class TransferState {
}
