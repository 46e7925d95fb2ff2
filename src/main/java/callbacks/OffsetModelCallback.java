package callbacks;

import coordfix.OffsetModel;

import rpc.RpcClient;

/** Takes the server's answer to an offset-model request; a failure lets the next position ask again. */
public final class OffsetModelCallback implements RpcClient.Callback {
    public final OffsetModel model;

    public OffsetModelCallback(OffsetModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Object response) {
        synchronized (OffsetModel.class) {
            if (response instanceof long[] && ((long[]) response).length == 6) {
                model.coefficients = (long[]) response;
                model.modelCenter = model.pendingCenter;
            }
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        synchronized (OffsetModel.class) {
            model.pendingCenter = null;
        }
    }
}
