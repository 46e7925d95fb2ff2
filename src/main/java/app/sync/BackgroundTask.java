package app.sync;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.u0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import app.accounts.AccountsMessage;
import app.api.ApiCallBuilder;
import app.requests.ApiCall;
import app.apiclient.ApiClient;
import app.bundle.SetBundle;
import app.calls.RequestCall;
import app.camera.resolver.Logger2;
import app.capability.Capability;
import app.common.FormatOptions;
import app.common.Preconditions;
import app.common.ProtoStringHolder;
import app.events.RequestContinuation;
import app.feed.FeedNotifier;
import app.flags.ClientInfoMessage;
import app.flags.ClientInfoMessageBuilder;
import app.flags.ClientStateMessage;
import app.flags.ClientStateMessageBuilder;
import app.flags.FlagsClient;
import app.flags.FlagsClientImpl;
import app.flags.FlagsException;
import app.holder2.TypedHolder;
import app.holder2.UriPatterns;
import app.nav.UserManagementUtils;
import app.navbridge.StoreConfigBuilder;
import app.navbridge.ProcessPolicy;
import app.navbridge.SingleProcessVariant;
import app.navbridge.StoreConfig;
import app.navbridge.StoreFactory;
import app.phenotype.PhenotypeFeatures;
import app.render.ServiceHub;
import app.storagetype.StorageType;
import app.storehandler.DefaultHandler;
import app.tasks.IdleRunnable;
import app.navigation3.ActivityContext;
import app.navigation3.ChainedFuture;
import app.navigation3.FallbackChains;
import app.navigation3.PickState;
import app.navigation3.RegionInfo;
import app.navigation3.SameThreadExecutor;
import app.navigation3.TextUtilsHelper;
import app.navigation3.Transforms;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class BackgroundTask implements Runnable {
  public final int kind;
  public final SyncRequest owner;

  public BackgroundTask(SyncRequest request, int kind) {
    this.kind = kind;
    owner = request;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        owner.sync();
        return;
      case 1: {
        SyncRequest request = owner;
        Logger2 phenotype = request.phenotype;
        String name = request.name;

        AccountsMessage defaultAccounts = AccountStore.DEFAULT_ACCOUNTS;
        StoreConfigBuilder configBuilder = StoreConfig.builder();
        Pattern pattern = UriPatterns.PATH_PATTERN;
        TypedHolder typedHolder = new TypedHolder(phenotype.context);
        typedHolder.setModuleName("phenotype");
        typedHolder.setPath("all_accounts.pb");

        Uri buildUri = typedHolder.buildUri();
        if (buildUri == null) {
          throw new NullPointerException("Null uri");
        }
        configBuilder.uri = buildUri;
        InfoWindow propertiesSchema = InfoWindow.enabled;
        if (propertiesSchema == null) {
          throw new NullPointerException("Null schema");
        }
        configBuilder.schema = propertiesSchema;
        configBuilder.defaults = FormatOptions.of(AccountStore.DEFAULT_ACCOUNTS);
        configBuilder.setBits |= 2;
        StoreConfig storeConfig = configBuilder.build();
        StoreFactory factory = AccountStore.storage;
        if (factory == null) {
          Object lock = AccountStore.LOCK;
          synchronized (lock) {
            factory = AccountStore.storage;
            if (factory == null) {
              DefaultHandler handler = DefaultHandler.INSTANCE;
              HashMap map = new HashMap<>();
              ActivityContext executor = phenotype.executor();
              SetBundle bundle = (SetBundle) phenotype.bundleSupplier.get();
              SingleProcessVariant variant = SingleProcessVariant.INSTANCE;
              ProcessPolicy.ALLOWED.getClass();

              Preconditions.checkArgument("There is already a factory registered for the ID %s",
                  !map.containsKey("singleproc"), "singleproc");
              map.put("singleproc", variant);
              factory = AccountStore.storage = new StoreFactory(executor, bundle, handler, map);
            }
          }
        }
        RegionInfo update = factory.open(storeConfig).update(new ResultMapper(name, 0), phenotype.executor());
        update.addListener(new FailureLogger(update, 0), request.phenotype.executor());
        return;
      }
      case 2: {
        DimensionKeys keys = owner.phenotype.dimensionKeys;
        ProtoStringHolder stateSupplier = keys.stateSupplier;
        StorageType storageType = StorageType.FILE;
        InstructionStyle style = InstructionStyle.INSTANCE;
        EventBuilder state = (EventBuilder) stateSupplier.get();
        if (state == null) {
          TextUtilsHelper empty = TextUtilsHelper.EMPTY;
        } else {
          int bit = 1 << storageType.shift;
          if ((keys.registeredMask & bit) == 0) {
            CopyOnWriteArrayList listeners = keys.listeners;
            synchronized (listeners) {
              int mask = keys.registeredMask;
              if ((mask & bit) == 0) {
                listeners.add(style);
                keys.registeredMask = bit | mask;
              }
            }
          }
          if (keys.pendingFuture == null) {
            Object lock = keys.lock;
            synchronized (lock) {
              if (keys.pendingFuture == null) {
                Context context = keys.context;
                ChainedFuture pending;
                if (UserManagementUtils.isUserLocked(context)) {
                  IdleRunnable idle = IdleRunnable.INSTANCE;
                  ProtoStringHolder executorSupplier = keys.executorSupplier;
                  Executor executor = (Executor) executorSupplier.get();
                  pending = Transforms.transformAsync(
                      UserManagementUtils.callWhenUnlocked(context, Executors.callable(idle, null), executor),
                      new FeedNotifier(10, keys, state), (Executor) executorSupplier.get());
                  keys.pendingFuture = pending;
                } else {
                  FlagsClient client = (FlagsClient) keys.clientSupplier.get();
                  ClientTask task = new ClientTask(keys, state);
                  pending = ((FlagsClientImpl) client).execute(task);
                  keys.pendingFuture = pending;
                }
                pending.addListener(new CameraPositionDto(pending, 2),
                    (Executor) keys.executorSupplier.get());
              }
            }
          }
        }
        return;
      }
      default: {
        SyncRequest request = owner;
        ServiceHub hub = request.readState();
        String primary = (String) hub.primary;
        Logger2 phenotype = request.phenotype;
        SyncConfig syncConfig = phenotype.syncConfig;
        ProtoStringHolder clientSupplier = phenotype.clientSupplier;
        SyncOptions options = syncConfig.options();
        boolean includeName = options.includeName;

        PickState result;
        if (options.enabled) {
          if (Preconditions.isNullOrEmpty(primary) && !includeName) {
            TextUtilsHelper empty = TextUtilsHelper.EMPTY;
            return;
          }

          w_2 infoBuilder = (ClientInfoMessageBuilder) ClientInfoMessage.DEFAULT_INSTANCE.H();
          StatePair pair = (StatePair) hub.quaternary;
          w_2 stateBuilder = (ClientStateMessageBuilder) ClientStateMessage.DEFAULT_INSTANCE.H();
          if (!stateBuilder.b.z()) {
            stateBuilder.r();
          }

          int first = pair.first;
          c0_2 message = stateBuilder.b;
          ClientStateMessage stateMessage = (ClientStateMessage) message;
          if (first == 0) {
            throw null;
          }
          if (first == 1) {
            u0_2.a();
            throw null;
          }
          first -= 2;
          stateMessage.firstState = first;
          stateMessage.presenceBits |= 1;

          int second = pair.second;
          if (!message.z()) {
            stateBuilder.r();
          }
          ClientStateMessage currentState = (ClientStateMessage) stateBuilder.b;
          if (second == 0) {
            throw null;
          }
          if (second == 1) {
            u0_2.a();
            throw null;
          }
          second -= 2;
          currentState.secondState = second;
          currentState.presenceBits |= 2;

          ClientStateMessage builtState = (ClientStateMessage) stateBuilder.u();
          if (!infoBuilder.b.z()) {
            infoBuilder.r();
          }
          ClientInfoMessage info = (ClientInfoMessage) infoBuilder.b;
          info.state = builtState;
          info.presenceBits |= 2;

          if (!Preconditions.isNullOrEmpty(primary)) {
            if (!infoBuilder.b.z()) {
              infoBuilder.r();
            }
            ClientInfoMessage withPrimary = (ClientInfoMessage) infoBuilder.b;
            primary.getClass();
            withPrimary.presenceBits = 1 | withPrimary.presenceBits;
            withPrimary.primary = primary;
          }

          if (includeName) {
            String name = request.name;
            if (!infoBuilder.b.z()) {
              infoBuilder.r();
            }
            ClientInfoMessage withName = (ClientInfoMessage) infoBuilder.b;
            name.getClass();
            withName.presenceBits |= 4;
            withName.name = name;
          }

          FlagsClient client = (FlagsClient) clientSupplier.get();
          ClientInfoMessage infoMessage = (ClientInfoMessage) infoBuilder.u();
          FlagsClientImpl clientImpl = (FlagsClientImpl) client;
          clientImpl.getClass();
          ApiCallBuilder callBuilder = new ApiCallBuilder();
          callBuilder.call = new RequestCall(infoMessage, 23);
          callBuilder.features = new Capability[]{PhenotypeFeatures.UPDATE_FEATURE};
          callBuilder.prepare();
          ApiCall call = callBuilder.build();
          ApiClient api = clientImpl.api;
          result = FlagsClientImpl.toFuture(api.call(0, call).chain(SameThreadExecutor.INSTANCE, new RequestContinuation(5, api, infoMessage)));
        } else {
          if (Preconditions.isNullOrEmpty(primary)) {
            TextUtilsHelper empty = TextUtilsHelper.EMPTY;
            return;
          }
          FlagsClientImpl clientImpl = (FlagsClientImpl) (FlagsClient) clientSupplier.get();
          clientImpl.getClass();
          primary.getClass();
          result = FlagsClientImpl.toFuture(clientImpl.api.fetchFor(primary));
        }

        FallbackChains.catchingAsync(result, FlagsException.class,
            new FeedNotifier(9, request, hub), phenotype.executor());
        return;
      }
    }
  }
}
