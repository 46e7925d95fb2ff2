package app.rpcconfig;

/** Which server a request is sent to; it picks the RPC provider that carries the request. */
public enum ServerType {
    NAV_SDK_USAGE_SERVER,
    HTTP,
    MAPS_MOBILE_SDKS,
    PAINT
}
