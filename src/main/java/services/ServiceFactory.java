package services;

import android.app.Application;
import android.app.Service;

import alerts.AlertProvider;

import builder.BuilderFactory;

import app.cache.ConfigProvider;

import camera.CameraController;

import app.clearcut.ClearcutController;

import clientparams.LazyValueHolder;

import com.google.android.libraries.geo.mapcore.renderer.ei_2;

import app.common.ModuleHolder;

import ec.i3_2;
import ec.k3_2;

import endpoints.ProviderKeys;
import endpoints.ProviderWrapper;
import endpoints.ReportingKeys;

import app.navigation.factory.ProviderFactory;

import gestures.GestureSink;

import guidance.GuidanceLauncher;
import app.guidance.RouteGuidanceHandler;

import app.core3.MultiTypeHolder;

import app.incident.RouteRequestScheduler;

import app.core5.CallbackAdapter;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import inject.Providers;
import app.core5.Wrapper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import loglevels.LogCategory;

import logging.LogTag;
import logging.Logger;

import modulefactory.ModuleHolderFactory;

import app.navigation.service.ModuleProvider;

import app.guidance4.NavigationView;
import app.guidance4.NavigationViewProvider;

import network.HostRule;

import paintlog.PaintLogger;

import presenter.NavigationPresenter;

import providers.ProviderGroup;

import app.reporting.SettingsStore;

import route.RouteModule;

import app.scheduler.LazySessionFactory;
import app.scheduler.SessionFactory;

import app.holder.RequestScope;

import serviceapi.ServiceHandle;

import serviceconfig.ServiceConfig;
import serviceconfig.ServiceDeps;

import servicecontrol.ServiceController;

import session.Session;

import settings.ServiceSettings;

import state.ServiceState;

import tiles.InstructionStyle;
import tiles.PaintTileSource;

import app.time.Clock;

import navigation.turn.RouteStepsFactory;

import app.shared.AppUtils;

import app.wiring.ApplicationProvider;
import app.wiring.OptionalProvider;

public final class ServiceFactory implements Provider3 {
  public final int kind;
  public final LazyProvider firstProvider;
  public final LazyProvider secondProvider;
  public final LazyProvider thirdProvider;

  public ServiceFactory(Provider3 provider1, Provider3 provider2,
      LazyProvider provider3, int kind) {
    this.kind = kind;
    this.firstProvider = provider1;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
  }

  public ServiceFactory(Provider3 provider1,
      LazyProvider provider3, LazyProvider provider2, int kind) {
    this.kind = kind;
    this.firstProvider = provider1;
    this.thirdProvider = provider3;
    this.secondProvider = provider2;
  }

  public ServiceFactory(LazyProvider provider3, Provider3 provider1,
      Provider3 provider2, int kind) {
    this.kind = kind;
    this.thirdProvider = provider3;
    this.firstProvider = provider1;
    this.secondProvider = provider2;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        SettingsStore settingsService =
            ((SettingsStore) ((ProviderWrapper) this.firstProvider).provider.get());
        Object settingsKey = ReportingKeys.SETTINGS_KEY;
        SettingsStore settingsService1 = ((SettingsStore) ((Provider2) this.secondProvider).provider.get());
        Object defaultKey = ProviderKeys.DEFAULT_KEY;
        Set compatibleHosts = (Set) ((Wrapper) this.thirdProvider).value;
        i3_2 builder = new i3_2(4);
        URL serviceUrl = ProviderKeys.serviceUrl();
        String host = serviceUrl.getHost();
        int port = serviceUrl.getDefaultPort();
        builder.h(new HostRule(host, port, port));
        URL transit;
        try {
          transit = new URL("https://clients4.google.com/glm/mmap");
        } catch (MalformedURLException transitInvalidURL) {
          ((Logger) ReportingKeys.SETTINGS_KEY.forCategory(LogCategory.DEFAULT)
              .atCode(750))
              .warn("https://clients4.google.com/glm/mmap", "Invalid non-zero-rated service address: %s");
          throw new IllegalArgumentException(transitInvalidURL);
        }
        String transitHost = transit.getHost();
        int transitPort = transit.getDefaultPort();
        builder.h(new HostRule(transitHost, transitPort, transitPort));
        builder.h(new HostRule("any.googlevideo.com", 443, 443));
        for (String hostname : (Set<String>) compatibleHosts) {
          builder.h(new HostRule(hostname, 443, 443));
        }
        k3_2 hostRules = builder.j();
        AppUtils.requireProvided(hostRules);
        return hostRules;
      }
      case 1: {
        Service context = (Service) ((Wrapper) this.firstProvider).value;
        return new ServiceController(context, (ServiceConfig) this.thirdProvider
            .get(), (ServiceDeps) this.secondProvider.get());
      }
      case 2: {
        RouteRequestScheduler scheduler =
            ((CameraController) this.firstProvider).getScheduler();
        ClearcutController cc = (ClearcutController) Providers.resolve(this.thirdProvider);
        Clock clock = (Clock) this.secondProvider.get();
        return new com.google.android.libraries.navigation.internal.abq.d_2(scheduler, cc, clock);
      }
      case 3: {
        ServiceSettings appSettings = (ServiceSettings) this.thirdProvider.get();
        Providers.resolve((ModuleProvider) this.firstProvider);
        GestureSink gestureSink = (GestureSink) Providers.resolve((AlertProvider) this.secondProvider).get();
        AppUtils.requireProvided(gestureSink);
        return gestureSink;
      }
      case 4: {
        ModuleProvider moduleProvider = (ModuleProvider) this.firstProvider;
        Providers.resolve(moduleProvider.providerA);
        Providers.resolve(moduleProvider.providerB);
        Providers.resolve(moduleProvider.providerC);
        ServiceState state = new ServiceState();
        ((ei_2) this.secondProvider).b();
        ServiceSettings appSettings = (ServiceSettings) this.thirdProvider.get();
        return state;
      }
      case 5: {
        MultiTypeHolder multiTypeHolder = ((RouteStepsFactory) this.firstProvider).get();
        Application application = ((ApplicationProvider) this.thirdProvider).get();
        ServiceHandle serviceHandle = (ServiceHandle) this.secondProvider.get();
        return new GuidanceLauncher(multiTypeHolder, application, serviceHandle);
      }
      case 6: {
        NavigationView view = ((NavigationViewProvider) this.firstProvider).get();
        RequestScope scope = (RequestScope) this.thirdProvider.get();
        LazyValueHolder lazyValueHolder = (LazyValueHolder) ((Provider2) this.secondProvider).provider.get();
        return new NavigationPresenter(view, scope);
      }
      case 7: {
        ModuleHolderFactory moduleHolderFactory =
            ((ModuleHolderFactory) this.firstProvider);
        Object moduleMap = ((Wrapper) moduleHolderFactory.secondProvider).value;
        ModuleHolder moduleHolder = new ModuleHolder(
            ((ApplicationProvider) moduleHolderFactory.firstProvider).get(),
            (Map) moduleMap);
        ClearcutController controller = (ClearcutController) Providers.resolve(this.thirdProvider);
        ClearcutController analytics =
            (ClearcutController) Providers.resolve((OptionalProvider) this.secondProvider);
        return new RouteModule(moduleHolder, controller, analytics);
      }
      case 8: {
        Session lazySession = ((LazySessionFactory) this.thirdProvider).get();
        Session session = ((SessionFactory) this.firstProvider).get();
        ProviderFactory providerFactory = (ProviderFactory) this.secondProvider;
        LazyProvider first = providerFactory.firstProvider;
        LazyProvider second = providerFactory.secondProvider;
        LazyProvider third = providerFactory.thirdProvider;
        ProviderGroup providerGroup = new ProviderGroup(first, second, third, 13);
        Object defaultKey = BuilderFactory.DEFAULT_KEY;
        return new BuilderFactory(lazySession, session, providerGroup);
      }
      default: {
        Object provider1 = ((InstructionStyle) this.firstProvider).get();
        SettingsStore provider2 = (SettingsStore) this.thirdProvider.get();
        LogTag logTag = PaintLogger.LOGGER;
        URL key;
        try {
          key = new URL("https://www.google.com/maps/vt");
          if (!"https".equals(key.getProtocol())) {
            ((Logger) logTag.forCategory(LogCategory.DEFAULT).atCode(827))
                .warn("https://www.google.com/maps/vt", "Paint server URL should be an https URL: %s");
          }
        } catch (MalformedURLException invalidUrl) {
          ((Logger) logTag.forCategory(LogCategory.DEFAULT).atCode(826))
              .warn("https://www.google.com/maps/vt", "Invalid paint service address: %s");
          throw new IllegalArgumentException(invalidUrl);
        }
        return new PaintTileSource(key, (RouteGuidanceHandler) provider1,
            new CallbackAdapter(12, key, (ConfigProvider) this.secondProvider, false));
      }
    }
  }
}
