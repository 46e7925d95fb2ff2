package app.sync;

import app.api.ApiCallBuilder;
import app.apiclient.ApiClient;
import app.async.AsyncResult;
import app.capability.Capability;
import app.common.ProtoStringHolder;
import app.feature.TaggedHolder;
import app.flags.FlagsClient;
import app.flags.FlagsClientImpl;
import app.flags.FlagsException;
import app.navigation.support.NavigationHelpers;
import app.phenotype.PhenotypeFeatures;
import app.navigation3.ActivityContext;
import app.navigation3.FallbackFuture;
import app.navigation3.NotificationBuilder;
import app.navigation3.RegionInfo;
import app.navigation3.SettingsController;
import app.navigation3.Transforms;
import pelvator.report.ReportTransformer;

import java.util.concurrent.TimeUnit;

public final class DeferredTask implements ProtoStringHolder {
  public final int kind;
  public final Object input;

  public DeferredTask(Object source, int kind) {
    this.kind = kind;
    input = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return loadState();
      default:
        return scheduleTimeout();
    }
  }

  private Object scheduleTimeout() {
    Object source = input;
    ActivityContext executor = (ActivityContext) ((ProtoStringHolder) source).get();
    executor.getClass();
    return executor.schedule(SettingsController.NO_OP_TASK, 10000L, TimeUnit.MILLISECONDS);
  }

  private RegionInfo loadState() {
    SyncConfig config = (SyncConfig) input;
    ActivityContext executor = (ActivityContext) config.executorSupplier.get();
    executor.getClass();
    FlagsClient client = (FlagsClient) config.clientSupplier.get();
    client.getClass();
    FlagsClientImpl clientImpl = (FlagsClientImpl) client;
    ApiCallBuilder callBuilder = new ApiCallBuilder();
    ApiClient api;
    callBuilder.call = new TaggedHolder(api = clientImpl.api, 19);
    callBuilder.features = new Capability[]{PhenotypeFeatures.QUERY_FEATURE};
    callBuilder.prepare();
    AsyncResult result =
        NotificationBuilder.wrap(
            FlagsClientImpl.toFuture(api.call(0, callBuilder.build())));

    FallbackFuture fallbackFuture =
        new FallbackFuture(
            result, FlagsException.class, ReportTransformer.BUILD_TRIP_REQUEST);
    result.addListener(fallbackFuture, NavigationHelpers.rejectionPropagatingExecutor(executor, fallbackFuture));

    RegionInfo transformed =
        Transforms.transform(
            fallbackFuture,
            new ResultMapper(config, 1), executor);
    transformed.addListener(new FailureLogger(transformed, 1), executor);
    return transformed;
  }
}
