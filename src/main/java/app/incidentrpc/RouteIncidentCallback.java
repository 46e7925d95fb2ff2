package app.incidentrpc;

import app.routeincidents.RouteIncidentClient;

import tasks.SettableTask;

/** Completes the task of a route-incident request with the answer the client gives, or its failure. */
public final class RouteIncidentCallback {
    public final RouteIncidentClient client;
    public final SettableTask task;

    public RouteIncidentCallback(RouteIncidentClient client, SettableTask task) {
        this.client = client;
        this.task = task;
    }

    public void onResponse(Object response) {
        task.setResult(response);
    }

    public void onFailure(Throwable failure) {
        task.setFailure(failure);
    }
}
