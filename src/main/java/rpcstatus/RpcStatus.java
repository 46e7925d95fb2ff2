/*
 * Holds an RPC outcome as an immutable code, description and cause, and prepares at class load one
 * status per code with nothing else set.
 */
package rpcstatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An RPC outcome: its code and an optional description. */
public final class RpcStatus {
    /** One status for each code, in code order. */
    public static final List ALL_STATUSES = buildStatusList();

    public final RpcStatusCode code;
    public final String description;
    /** The failure behind the status, or null. */
    public final Throwable cause;

    public RpcStatus(RpcStatusCode code, String description) {
        this(code, description, null);
    }

    public RpcStatus(RpcStatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    private static List buildStatusList() {
        List<RpcStatus> list = new ArrayList<>();
        // values() runs in declaration order, so the entry at index i has the code whose ordinal
        // is i.
        for (RpcStatusCode code : RpcStatusCode.values()) {
            list.add(new RpcStatus(code, null));
        }
        // Callers cannot add, remove or replace entries.
        return Collections.unmodifiableList(list);
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description, cause);
    }

    /**
     * Returns a copy; the code and description stay as they were.
     */
    public RpcStatus withCause(Throwable cause) {
        return new RpcStatus(code, description, cause);
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
