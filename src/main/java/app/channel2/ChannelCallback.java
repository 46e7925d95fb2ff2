package app.channel2;

import results.ResultWrapper;

/** Gets the result of a channel call back, wrapped (the terms dialog sends whether terms were accepted). */
public interface ChannelCallback {
    void invoke(ResultWrapper result);
}
