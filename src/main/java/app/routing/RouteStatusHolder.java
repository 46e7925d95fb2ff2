package app.routing;

import app.messages7.GuidanceStatus;

import java.util.Random;

/**
 * The last guidance status seen, and a count drawn from random each time active guidance starts
 * (0 outside it). Readers and writers lock this holder.
 */
public final class RouteStatusHolder {
    public GuidanceStatus status;
    public int activeCount;
    public Random random;
}
