/*
 * Acts as a provider whose get() picks its result by the kind index fixed at construction. Kinds 0
 * to 4 and 17 onward return shared constants: settings, key holders, a session id and option
 * wrappers. Each of these passes ProviderChecks.requireProvided before it is returned. Kinds 5 to
 * 16 build a fresh object on each call, except kind 11, which returns one shared reporter. Any
 * kind outside 0 to 28 falls through to the memory management option.
 */
package app.navigation.service;

import app.cache.CacheRegistry;
import app.common.Suppliers;
import app.config7.OptionWrapper;
import app.core5.Provider3;
import app.guidance2.ListenerRegistry;
import app.holders.Holder;
import app.exif.ExifUtils;
import app.nav.keys.KeyHolder;
import navigation.rpc.PendingRequestHandler;
import labeling.SequenceCounter;
import app.settings.Settings;
import app.shared.ProviderChecks;
import app.wiring.ConfigDumper;
import app.wiring.EmptyDumper;
import app.wiring.ModeSelector;
import app.wiring.NoOpReporter;
import clientparams.ClientHolder;
import brasano.SessionIdProvider;

import com.google.android.libraries.geo.navcore.service.base.ab_2;

import java.util.Collections;
import java.util.HashMap;

/**
 * Provides one of a fixed set of instances, chosen by index.
 */
public final class ComponentFactory implements Provider3 {
  /**
   * Selects the branch in get(). It is final, so one instance always yields the same kind of
   * object.
   */
  public final int kind;

  /**
   * The index is stored without a range check, and any int is accepted and resolved in get().
   */
  public ComponentFactory(int i) {
    this.kind = i;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          Settings settings = Settings.DEFAULT;
          ProviderChecks.requireProvided(settings);
          return settings;
        }
      case 1:
        {
          KeyHolder keys = KeyHolder.PRIMARY;
          ProviderChecks.requireProvided(keys);
          return keys;
        }
      case 2:
        {
          // The session id is read through Suppliers.memoize over the session supplier and cast to
          // String before the provided check.
          String sessionId = (String) Suppliers.memoize(SessionIdProvider.SUPPLIER).get();
          ProviderChecks.requireProvided(sessionId);
          return sessionId;
        }
      case 3:
        {
          KeyHolder keys = KeyHolder.TERTIARY;
          ProviderChecks.requireProvided(keys);
          return keys;
        }
      case 4:
        {
          KeyHolder keys = KeyHolder.SECONDARY;
          ProviderChecks.requireProvided(keys);
          return keys;
        }
      case 5:
        {
          // Cases 5 to 10 and 12 to 16 construct a new instance on every call, so two get() calls
          // on the same factory return distinct objects.
          return new ExifUtils();
        }
      case 6:
        {
          return new ListenerRegistry();
        }
      case 7:
        {
          return new ModeSelector();
        }
      case 8:
        {
          return new ab_2();
        }
      case 9:
        {
          return new ConfigDumper();
        }
      case 10:
        {
          return new CacheRegistry();
        }
      case 11:
        {
          // Unlike its neighbours, this case returns a single shared instance rather than a new
          // object.
          return NoOpReporter.INSTANCE;
        }
      case 12:
        {
          return new EmptyDumper();
        }
      case 13:
        {
          return new ClientHolder();
        }
      case 14:
        {
          SequenceCounter counter = new SequenceCounter();
          Collections.synchronizedMap(new HashMap<>());
          return counter;
        }
      case 15:
        {
          return new PendingRequestHandler();
        }
      case 16:
        {
          return new Holder();
        }
      case 17:
        {
          // Cases 17 through 28, and the default, each return one named OptionWrapper constant
          // after the provided check.
          OptionWrapper option = OptionWrapper.FEEDBACK;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 18:
        {
          OptionWrapper option = OptionWrapper.IMAGERY_VIEWER;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 19:
        {
          OptionWrapper option = OptionWrapper.IMMERSIVE_VIEW_XR;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 20:
        {
          OptionWrapper option = OptionWrapper.LOGGING;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 21:
        {
          OptionWrapper option = OptionWrapper.MAP_CONTENT_ANNOTATIONS;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 22:
        {
          OptionWrapper option = OptionWrapper.MAP_CONTENT;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 23:
        {
          OptionWrapper option = OptionWrapper.MAP_CORE_GEO_CONSUMER;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 24:
        {
          OptionWrapper option = OptionWrapper.MAP_CORE;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 25:
        {
          OptionWrapper option = OptionWrapper.MAP_LAYERS;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 26:
        {
          OptionWrapper option = OptionWrapper.ADAS;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 27:
        {
          OptionWrapper option = OptionWrapper.MAPS_ACTIVITIES;
          ProviderChecks.requireProvided(option);
          return option;
        }
      case 28:
        {
          OptionWrapper option = OptionWrapper.MAPS_GENIE;
          ProviderChecks.requireProvided(option);
          return option;
        }
      default:
        {
          // Any kind not matched above, such as a negative value or 29, lands here and yields this
          // option rather than throwing.
          OptionWrapper option = OptionWrapper.MEMORY_MANAGEMENT;
          ProviderChecks.requireProvided(option);
          return option;
        }
    }
  }
}
