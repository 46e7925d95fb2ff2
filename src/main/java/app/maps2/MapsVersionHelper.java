/*
 * Builds a version message from a fixed version string and pushes a counters configuration through
 * PhenotypeClient. buildVersionProto splits the string into major, minor and patch numbers and
 * stores each one with its own presence bit. initCounters first fetches flags for a config name
 * built from the app's package. It then builds a TileMessage that holds that version and writes it
 * back under the same name. The whole method is synchronized, so concurrent calls run one at a
 * time.
 */
package app.maps2;

import android.content.Context;

import app.camera.resolver.Logger2;
import app.config.Config;
import app.config.ConfigBuilder;
import app.maps.RouteBuilder;
import app.maps.TileBuilder;
import app.maps.TileMessage;
import app.maps.ViewportMessage;
import app.nav.NavHelper;
import app.phenotype.PhenotypeClient;

import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import location.ipc.MapUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MapsVersionHelper {
   public static final String GMS_APK_PACKAGE_CONFIG_NAME = "com.google.android.gms.maps#";
   public static final String GMS_COUNTERS_CATEGORY_NAME = "GMM_REALTIME_COUNTERS";
   public static final String GMS_MODULE_NAME = "MAPS_API";
   private static final String GMS_VERSION_STRING = "7.7.0";
   /**
    * matches() requires the whole string to be exactly three dot-separated digit groups. "7.7.0"
    * matches, while "7.7" or "7.7.0-beta" fail the check below.
    */
   public static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)");
   
   public static ViewportMessage buildVersionProto() {
      Matcher matcher = VERSION_PATTERN.matcher(GMS_VERSION_STRING);
      // A failed match stops the method here, before any group is read.
      NavHelper.checkArgument("Version not found", matcher.matches());
      w_2 builder = (TileBuilder)ViewportMessage.defaultInstance.H();
      String majorStr = matcher.group(1);
      NavHelper.checkNotNullReference(majorStr);
      int major = Integer.parseInt(majorStr);
      if (!builder.b.z()) {
         builder.r();
      }
      ViewportMessage message = (ViewportMessage)builder.b;
      message.left |= 1;
      // For "7.7.0", top gets 7, then right gets 7, then bottom gets 0. The presence bits 1, 2 and
      // 4 add up to left = 7.
      message.top = major;
      String minorStr = matcher.group(2);
      NavHelper.checkNotNullReference(minorStr);
      int minor = Integer.parseInt(minorStr);
      if (!builder.b.z()) {
         builder.r();
      }
      ViewportMessage msg2 = (ViewportMessage)builder.b;
      msg2.left |= 2;
      msg2.right = minor;
      String patchStr = matcher.group(3);
      NavHelper.checkNotNullReference(patchStr);
      int patch = Integer.parseInt(patchStr);
      if (!builder.b.z()) {
         builder.r();
      }
      ViewportMessage msg3 = (ViewportMessage)builder.b;
      msg3.left |= 4;
      msg3.bottom = patch;
      return (ViewportMessage)builder.u();
   }
   
   public static synchronized void initCounters(Context context) {
      Context appContext = context.getApplicationContext();
      Logger2.init(appContext);
      PhenotypeClient phenotype = new PhenotypeClient(context);
      String[] features = new String[] { GMS_MODULE_NAME, GMS_COUNTERS_CATEGORY_NAME };
      // The name is the package-config prefix followed by the application package name, and
      // fetchFlags and updateFlags both use it.
      String configName = GMS_APK_PACKAGE_CONFIG_NAME + appContext.getPackageName();
      phenotype.fetchFlags(configName, 1, features);
      w_2 builder = (RouteBuilder)TileMessage.defaultInstance.H();
      if (!builder.b.z()) {
         builder.r();
      }
      TileMessage newMsg = (TileMessage)builder.b;
      // Priority 3 with version bit 1, then the label carries the parsed version and status is set
      // to 3.
      newMsg.priority = 3;
      newMsg.version |= 1;
      ViewportMessage version = buildVersionProto();
      if (!builder.b.z()) {
         builder.r();
      }
      TileMessage oldMsg = (TileMessage)builder.b;
      oldMsg.label = version;
      oldMsg.status = 3;
      if (MapUtils.isLoggable(3, "h0")) {
         int pri = ((TileMessage)builder.b).priority;
      }
      w0_2 updatedMsg = (TileMessage)builder.u();
      ConfigBuilder configuration = (ConfigBuilder) Config.defaultInstance.H();
      // The message is stored in the Config under TileMessage's descriptor.
      configuration.g(TileMessage.DESCRIPTOR, updatedMsg);
      Config config2 = (Config)configuration.u();
      byte[] encodedData = updatedMsg.w();
      // updateFlags receives both the assembled Config and the byte array taken from the message.
      phenotype.updateFlags(configName, config2, encodedData);
   }
}
