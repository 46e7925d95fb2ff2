package app.flags;

import android.app.Application;
import android.content.pm.PackageInfo;

import app.config7.OptionWrapper;
import app.proto.ParameterGroup;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import platform.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The client flags of this program's client-parameters fetch: the parameter groups it asks for,
 * how often it refreshes them, and the client's state, name, version and build, read from the
 * application's package.
 */
public final class NavigationClientFlags extends ClientFlagsImpl {
    private final Application application;
    private final List<OptionWrapper> groups;
    private final ClientParametersSettings settings = new ClientParametersSettings();

    public NavigationClientFlags(Application application, int refreshIntervalMinutes, List<OptionWrapper> groups) {
        this.application = application;
        this.groups = groups;
        this.settings.refreshIntervalMinutes = refreshIntervalMinutes;
    }

    @Override
    public ClientParametersSettings clientParameters() {
        return settings;
    }

    /** The asked groups as request entries, each with its type number set (presence bit 2). */
    @Override
    public Object requestedGroups(Object filter) {
        List<ParameterGroup> requested = new ArrayList<>();
        for (OptionWrapper group : groups) {
            w_2 builder = ParameterGroup.DEFAULT_INSTANCE.H();
            builder.r();
            ParameterGroup entry = (ParameterGroup) builder.b;
            entry.typeNumber = group.ordinal();
            entry.fieldBits |= 2;
            requested.add((ParameterGroup) builder.u());
        }
        return (RequestedGroups) () -> requested;
    }

    @Override
    public c0_2 clientState() {
        return ClientStateMessage.DEFAULT_INSTANCE;
    }

    @Override
    public String clientName() {
        return application.getPackageName();
    }

    @Override
    public String clientVersion() {
        return AppInfo.getAppVersionName(application);
    }

    @Override
    public String clientBuild() {
        PackageInfo info = AppInfo.getPackageInfo(application, application.getPackageName());
        return info == null ? "" : AppInfo.formatVersion(info.versionCode);
    }
}
