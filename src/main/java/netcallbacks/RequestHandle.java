package netcallbacks;

/** A network request that callbacks are told about. */
public abstract class RequestHandle {}
