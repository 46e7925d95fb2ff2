/*
 * ConfigItem.cD creates it for method 5 over ConfigItem.DEFAULT_INSTANCE; the constructor only
 * passes that message to its superclass.
 */
package trip;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ConfigItem. */
public final class ConfigEnum extends w_2 implements l1 {
    public ConfigEnum(c0_2 message) {
        super(message);
    }
}
