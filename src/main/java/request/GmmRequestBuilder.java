package request;

import app.config7.RequestId;
import labels.LabelBuilder;
import proto.RequestConfig;
import proto.RequestProto;

/** Builds a request to send: its payload, config and the settings that go with it. */
public final class GmmRequestBuilder {
    public RequestProto payload;
    public RequestConfig config;
    public Object extra;
    public Object deadline;
    public Object priority;
    public RequestId requestId;
    public Object origin;
    public Object tracer;
    public Object metadata;
    public long timeoutMillis;
    public LabelBuilder labels;
    /** The server the request goes to and what it waits for before it is sent. */
    public app.rpcconfig.ServerType serverType;
    public app.rpcconfig.RequirementOptions options;

    public void setConfig(RequestConfig config) {
        this.config = config;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
