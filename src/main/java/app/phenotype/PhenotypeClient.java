/*
 * Issues Phenotype service requests through the ApiClient base and returns a Task for each. Every
 * request is built with a CallBuilder whose action object does the work, then sent with doRequest.
 * updateFlags chains a second step onto its first request with continueWith, while deleteFlags and
 * fetchFlags send a single request each.
 */
package app.phenotype;

import android.content.Context;
import android.util.Pair;

import callables.FetchCall;

import app.wrapper.Wrapper;

import app.codec2.BundleCodec;
import app.codec2.RequestBuilder;

import features.Feature;

import app.apiclient.ApiClient;
import api.ApiOptions;
import api.ApiSettings;

import app.navigation3.UnitInstance;

import request.CallBuilder;

import storage.StorageHandle;

import tasks.Task;

public final class PhenotypeClient extends ApiClient {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        BundleCodec codec = new BundleCodec();
        Task completed = new Task();
        completed.setResult(null);
        Pair.create(codec, completed);
    }

    public PhenotypeClient(Context context) {
        super(context, Phenotype.API, ApiOptions.NONE, ApiSettings.DEFAULT);
    }

    public final Task updateFlags(String packageName, StorageHandle storage, byte[] checksum) {
        CallBuilder builder = new CallBuilder();
        builder.action = new com.google.android.libraries.navigation.internal.aew.a_2(this, packageName, storage, 15, false);
        // Of the three calls, only the update call declares the Phenotype feature and calls
        // prepare before build.
        builder.features = new Feature[]{Phenotype.FEATURE};
        builder.prepare();
        Task source = doRequest(0, builder.build());

        RequestBuilder task = new RequestBuilder((Object) this, (Object) packageName, (Object) checksum, 17);
        // continueWith receives UnitInstance.INSTANCE and a builder holding the package name and
        // checksum. Callers get the continuation's Task, not the Task of the first request.
        return source.continueWith(UnitInstance.INSTANCE, task);
    }

    public final Task deleteFlags(String filepath) {
        CallBuilder builder = new CallBuilder();
        builder.action = new Wrapper(filepath, 21);
        return doRequest(0, builder.build());
    }

    public final Task fetchFlags(String config, int flags, String[] keys) {
        CallBuilder builder = new CallBuilder();
        builder.action = new FetchCall(config, flags, keys, 8);
        return doRequest(0, builder.build());
    }
}
