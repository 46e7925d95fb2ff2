package net.jalvovia;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.Channel;

import app.map.SwitchingDelegate;

public final class ConnectionTask implements Runnable {

    public final int kind;

    public final HttpUrlRequest request;

    public ConnectionTask(HttpUrlRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override public void run() {
        switch (kind) {
            case 0:
                OutputSink outputChannel = request.outputSink;
                if (outputChannel != null) {
                    try {
                        if (outputChannel.channel != null &&
                                outputChannel.closed.compareAndSet(false, true)) {
                            outputChannel.channel.close();
                        }
                    } catch (IOException e) {
                        Log.e("", "Exception when closing OutputChannel", e);
                    }
                }
                HttpURLConnection connection = request.connection;
                if (connection != null) {
                    connection.disconnect();
                    request.connection = null;
                }
                return;
            case 1:
                Channel inputChannel = request.inputChannel;
                if (inputChannel != null) {
                    try {
                        inputChannel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    request.inputChannel = null;
                }
                return;
            case 2:
                request.history.add(request.current);
                request.executor.execute(new CallbackRunnable(request, new SwitchingDelegate(request, 18), 1));
                return;
            default:
                request.current = request.pending;
                request.pending = null;
                request.executor.execute(new CallbackRunnable(request, new SwitchingDelegate(request, 18), 1));
                return;
        }
    }
}
