/*
 * Builds sessions whose server URL is picked from the app's manifest metadata. The constructor
 * reads that metadata once into a string supplier. Each create call matches the supplied name
 * against the PROD, STAGING and AUTOPUSH values of l_2, or uses l_2.EMPTY. If the chosen path is
 * empty it falls back to the navigation SDK config label, and then to the PROD path. It then
 * builds a k_2 from that URL, the call's arguments and the stored dependencies.
 */
package com.google.android.libraries.navigation.internal.abq;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.geo2.AccountHolder;

import app.auth.request.AuthRequestHandler;

import app.bridge.DefaultValueSupplier;

import checks.Checks;

import clientparams.ConfigAccessorBase;
import clientparams.ProviderFactory;

import com.google.android.libraries.navigation.internal.alk.w0_2;

import common.Preconditions;
import common.ProtoStringHolder;

import app.config7.Message2;

import app.navigation3.ActivityContext;

import app.navigation.SupplierDispatch;

import http.HttpClient;

import parcels.ClassLoaderHolder;

import session.Session;
import session.SessionFactory;

import common.MultiRoleTaskHandler;

import app.time.Clock;

/**
 * SessionFactory that provides a session instance based on the configured environment in the
 * AndroidManifest.
 */
public final class m_2 implements SessionFactory {

    public final HttpClient clientProvider;

    public final Clock settings;

    public final ActivityContext identity;

    public final MultiRoleTaskHandler deviceInfo;

    public final ProviderFactory configSource;

    public final ProtoStringHolder metaDataSupplier;

    public m_2(
            HttpClient clientProvider,
            Clock settings,
            ActivityContext identity,
            MultiRoleTaskHandler deviceInfo,
            ProviderFactory configSource,
            Application appContext) {
        this.clientProvider = clientProvider;
        this.settings = settings;
        this.identity = identity;
        this.deviceInfo = deviceInfo;
        this.configSource = configSource;

        // The manifest metadata bundle is looked up only here, at construction; create only asks
        // the resulting supplier for its value.
        metaDataSupplier = setMetaDataProvider(appContext);
    }

    @Override
    public final Session create(
            w0_2 keyProvider, AuthRequestHandler authorizer, AccountHolder settings) {
        String environmentName = (String) metaDataSupplier.get();
        l_2 environment;
        // The l_2 values are the receivers of equals, so a null or unknown name matches none of
        // the checks and lands on EMPTY.
        if (l_2.PROD.value.equals(environmentName)) {
            environment = l_2.PROD;
        } else if (l_2.STAGING.value.equals(environmentName)) {
            environment = l_2.STAGING;
        } else if (l_2.AUTOPUSH.value.equals(environmentName)) {
            environment = l_2.AUTOPUSH;
        } else {
            environment = l_2.EMPTY;
        }

        String serverUrl = environment.path;
        // An empty path from the matched environment makes the navigation SDK config label the
        // URL; checkNotNull fails if that config is absent.
        if (serverUrl.isEmpty()) {
            Message2 sdkConfig =
                    ((ConfigAccessorBase) configSource.source.get()).getNavigationSdk();
            Checks.checkNotNull(sdkConfig);
            serverUrl = sdkConfig.label;
        }
        // If the config label is empty too, the PROD path is used, so an unknown name with no
        // configured label still resolves to PROD.
        if (serverUrl.isEmpty()) {
            serverUrl = l_2.PROD.path;
        }

        // The default value is read but not used here.
        Object defaultValue = k_2.DEFAULT_VALUE;
        // this.settings is the Clock field, not the AccountHolder parameter of the same name; that
        // parameter is not passed to k_2.
        return new k_2(keyProvider, serverUrl, clientProvider, authorizer, deviceInfo, this.settings, identity);
    }

    /**
     * A missing package or a null along the lookup chain is caught, and the method returns a
     * supplier of DefaultValueSupplier.EMPTY_STRING instead of the metadata.
     */
    private static ProtoStringHolder setMetaDataProvider(Application context) {
        try {
            String packageName = context.getPackageName();
            Bundle metaData =
                    context
                            .getPackageManager()
                            .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                            .metaData;
            return Preconditions.of(
                    new SupplierDispatch(metaData, 1));
        } catch (PackageManager.NameNotFoundException e) {
            ClassLoader loader = ClassLoaderHolder.classLoader;
        } catch (NullPointerException e) {
            ClassLoader loader = ClassLoaderHolder.classLoader;
        }

        return Preconditions.of(DefaultValueSupplier.EMPTY_STRING);
    }
}
