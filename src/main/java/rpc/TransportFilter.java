package rpc;

/** A filter applied to a transport's attributes. */
public interface TransportFilter {}
