package rpc;

/** The status a call or transport ended with. */
public class Status {}
