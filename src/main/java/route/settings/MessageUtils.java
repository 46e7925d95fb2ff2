package route.settings;

import app.messages2.Anchor;
import app.messages2.Justification;
import app.messages2.MessageExtensions;
import app.messages2.Plan;
import app.messages2.RequestMessage;
import app.messages2.Sequence;
import app.messages2.Session;
import app.nav2.EntryList;
import app.nav2.EntryListBuilder;
import app.nav2.NavOptions;
import app.nav2.RouteExtensions;
import app.nav2.TrafficConfig;
import app.nav2.TrafficConfigBuilder;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.keystore.a0_2;
import feature.FeatureRefHolder;
import navigation.proto.Timing;

public abstract class MessageUtils {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
    EntryListBuilder builder = (EntryListBuilder) EntryList.DEFAULT_INSTANCE.H();
    TrafficConfigBuilder config = (TrafficConfigBuilder) TrafficConfig.defaultInstance.H();
    if (!config.b.z()) {
      config.r();
    }
    TrafficConfig trafficConfig = (TrafficConfig) config.b;
    int number = Anchor.CENTER_RIGHT_TO_CENTER_LEFT.number;
    trafficConfig.flags |= 0x1;
    trafficConfig.zoomLevel = number;
    if (!config.b.z()) {
      config.r();
    }
    TrafficConfig trafficConfig2 = (TrafficConfig) config.b;
    int number2 = Justification.RIGHT_JUSTIFY.number;
    trafficConfig2.flags |= 0x2;
    trafficConfig2.precision = number2;
    builder.addEntry(config);
    TrafficConfigBuilder config2 = (TrafficConfigBuilder) TrafficConfig.defaultInstance.H();
    if (!config2.b.z()) {
      config2.r();
    }
    TrafficConfig trafficConfig3 = (TrafficConfig) config2.b;
    int number3 = Anchor.CENTER_LEFT_TO_CENTER_RIGHT.number;
    trafficConfig3.flags |= 0x1;
    trafficConfig3.zoomLevel = number3;
    if (!config2.b.z()) {
      config2.r();
    }
    TrafficConfig trafficConfig4 = (TrafficConfig) config2.b;
    int number4 = Justification.LEFT_JUSTIFY.number;
    trafficConfig4.flags |= 0x2;
    trafficConfig4.precision = number4;
    builder.addEntry(config2);
    TrafficConfigBuilder config3 = (TrafficConfigBuilder) TrafficConfig.defaultInstance.H();
    if (!config3.b.z()) {
      config3.r();
    }
    TrafficConfig trafficConfig5 = (TrafficConfig) config3.b;
    int number5 = Anchor.BOTTOM_RIGHT_TO_TOP_RIGHT.number;
    trafficConfig5.flags |= 0x1;
    trafficConfig5.zoomLevel = number5;
    if (!config3.b.z()) {
      config3.r();
    }
    TrafficConfig trafficConfig6 = (TrafficConfig) config3.b;
    int number6 = Justification.RIGHT_JUSTIFY.number;
    trafficConfig6.flags |= 0x2;
    trafficConfig6.precision = number6;
    builder.addEntry(config3);
    TrafficConfigBuilder config4 = (TrafficConfigBuilder) TrafficConfig.defaultInstance.H();
    if (!config4.b.z()) {
      config4.r();
    }
    TrafficConfig trafficConfig7 = (TrafficConfig) config4.b;
    int number7 = Anchor.BOTTOM_LEFT_TO_TOP_LEFT.number;
    trafficConfig7.flags |= 0x1;
    trafficConfig7.zoomLevel = number7;
    if (!config4.b.z()) {
      config4.r();
    }
    TrafficConfig trafficConfig8 = (TrafficConfig) config4.b;
    int number8 = Justification.LEFT_JUSTIFY.number;
    trafficConfig8.flags |= 0x2;
    trafficConfig8.precision = number8;
    builder.addEntry(config4);
    TrafficConfigBuilder config5 = (TrafficConfigBuilder) TrafficConfig.defaultInstance.H();
    if (!config5.b.z()) {
      config5.r();
    }
    TrafficConfig trafficConfig9 = (TrafficConfig) config5.b;
    int number9 = Anchor.TOP_RIGHT_TO_BOTTOM_RIGHT.number;
    trafficConfig9.flags |= 0x1;
    trafficConfig9.zoomLevel = number9;
    if (!config5.b.z()) {
      config5.r();
    }
    TrafficConfig trafficConfig10 = (TrafficConfig) config5.b;
    int number10 = Justification.RIGHT_JUSTIFY.number;
    trafficConfig10.flags |= 0x2;
    trafficConfig10.precision = number10;
    builder.addEntry(config5);
    TrafficConfigBuilder config6 = (TrafficConfigBuilder) TrafficConfig.defaultInstance.H();
    if (!config6.b.z()) {
      config6.r();
    }
    TrafficConfig trafficConfig11 = (TrafficConfig) config6.b;
    int number11 = Anchor.TOP_LEFT_TO_BOTTOM_LEFT.number;
    trafficConfig11.flags |= 0x1;
    trafficConfig11.zoomLevel = number11;
    if (!config6.b.z()) {
      config6.r();
    }
    TrafficConfig trafficConfig12 = (TrafficConfig) config6.b;
    int number12 = Justification.LEFT_JUSTIFY.number;
    trafficConfig12.flags |= 0x2;
    trafficConfig12.precision = number12;
    builder.addEntry(config6);
    // The built list is not kept.
    builder.u();
  }

  public static boolean hasFlag(int flags, int flag) {
    return (flags & flag) != 0;
  }

  public static long getLongValue(Plan plan) {
    if (plan != null) {
      b0_2 sessionExtension = MessageExtensions.planSession;
      plan.e(sessionExtension);
      if (plan.z.i(sessionExtension.d)) {
        plan.e(sessionExtension);
        Object value = plan.z.j(sessionExtension.d);
        return ((Session) (value == null ? sessionExtension.b : sessionExtension.a(value))).timeValue;
      }
      b0_2 featureRefExtension = MessageExtensions.planFeatureRefHolder;
      plan.e(featureRefExtension);
      Object value = plan.z.j(featureRefExtension.d);
      Timing timing = ((FeatureRefHolder) (value == null ? featureRefExtension.b
          : featureRefExtension.a(value))).timing;
      if (timing == null) {
        timing = Timing.DEFAULT_INSTANCE;
      }
      if ((timing.flags & 2) != 0) {
        return a0_2.a(timing.value).b;
      }
    }
    return 0L;
  }

  public static boolean isEnabled(Plan plan) {
    b0_2 sessionExtension = MessageExtensions.planSession;
    Session session = (Session) plan.a(sessionExtension);
    if (session.equals(sessionExtension.b) || !session.enabled) {
      b0_2 forceEnabledExtension = MessageExtensions.planBareMessage;
      plan.e(forceEnabledExtension);
      if (!plan.z.i(forceEnabledExtension.d)) {
        return getSettings(plan).enabled;
      }
    }
    return true;
  }

  public static String toText(Sequence sequence) {
    StringBuilder sbuilder = new StringBuilder();
    for (RequestMessage requestMessage : (Iterable<RequestMessage>) sequence.entries_) {
      if (requestMessage.enabled) {
        sbuilder.append('\n');
      }
      if ((requestMessage.flags & 1) != 0) {
        sbuilder.append(requestMessage.name);
      }
    }
    return sbuilder.toString();
  }

  public static NavOptions getSettings(Plan plan) {
    b0_2 navOptionsExtension = RouteExtensions.navOptions;
    plan.e(navOptionsExtension);
    Object value = plan.z.j(navOptionsExtension.d);
    return (NavOptions) (value == null ? navOptionsExtension.b
        : navOptionsExtension.a(value));
  }
}
