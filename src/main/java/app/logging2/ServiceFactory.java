/*
 * Acts as a supplier whose get() builds a different object from the stored Context, chosen by the
 * index fixed at construction: the context itself (0), a ClientFactory result (1), an assembled
 * ServiceClient (2), a ClientWrapper around a PhenotypeClient (3), the device memory class (4), or
 * an AppInfoFactory result (any other index). Case 2 creates a nested ServiceFactory with index 3
 * to supply one of its parts. Each call builds its result anew; nothing is stored in the instance.
 */
package app.logging2;

import android.app.ActivityManager;
import android.content.Context;

import app.clearcut.ClientKey;

import app.client.BuilderSupplier;

import app.client.ClientDefaults;

import app.client.ClientFactory;

import app.client.ServiceClient;

import app.component.Component;

import app.component.impl.ComponentWrapper;

import app.component.impl.ContextComponent;

import app.component.impl.DefaultComponent;

import app.info.AppInfo;

import app.info.AppInfoFactory;

import app.navigation.SupplierDispatch;

import app.phenotype.PhenotypeClient;

import app.supplier.Preconditions;

import app.supplier.ProtoStringHolder;

import app.tuple.MutableTuple;

import app.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceFactory implements ProtoStringHolder {
  public final int index;
  public final Context context;

  public ServiceFactory(Context context, int index) {
    this.index = index;
    this.context = context;
  }

  @Override
  public final Object get() {
    int index = this.index;
    Context context = this.context;
    // The unused static reads below make sure those classes are initialized first.
    switch (index) {
      case 0:
        {
          ClientKey clientKey = CameraUpdate.CLIENT_KEY;
          return context;
        }
      case 1:
        {
          Object defaults = ClientDefaults.INSTANCE;
          return ClientFactory.create(context);
        }
      case 2:
        {
          Object instance = ServiceClient.INSTANCE;
          // The tuple acts as a builder: each slot still null after construction gets a default,
          // and slots four and six receive the builder itself so their suppliers can read the
          // other slots.
          MutableTuple builder = new MutableTuple();
          builder.first = context;
          // The context is stored in slot one before it is checked, but the check still runs
          // before any later slot reads it.
          Objects.requireNonNull(context);
          if (builder.second == null) {
            builder.second = ServiceClient.DEFAULT_PROVIDER;
          }
          if (builder.third == null) {
            Context builderContext = (Context) builder.first;
            // Slot three wraps a nested ServiceFactory with index 3, which builds the case 3
            // ClientWrapper from the same context.
            builder.third = Preconditions.memoize(new ServiceFactory(builderContext, 3));
          }
          if (builder.fourth == null) {
            builder.fourth = new BuilderSupplier(1, builder);
          }
          if (builder.fifth == null) {
            Context builderContext = (Context) builder.first;
            ArrayList list = new ArrayList<>();
            ContextComponent contextComponent = new ContextComponent(builderContext);
            ComponentWrapper componentWrapper = new ComponentWrapper(contextComponent);
            new ConcurrentHashMap<>();
            // The component list keeps the context-based wrapper first and the DefaultComponent
            // second.
            Collections.addAll(list, new Component[] {componentWrapper, new DefaultComponent()});
            builder.fifth = Preconditions.memoize(new SupplierDispatch(list, 14));
          }
          if (builder.sixth == null) {
            builder.sixth = new BuilderSupplier(0, builder);
          }
          return new ServiceClient(
              (Context) builder.first,
              (ProtoStringHolder) builder.second,
              (ProtoStringHolder) builder.third,
              (BuilderSupplier) builder.fourth,
              (ProtoStringHolder) builder.fifth,
              (BuilderSupplier) builder.sixth);
        }
      case 3:
        {
          Object instance = ServiceClient.INSTANCE;
          PhenotypeClient phenotypeClient = new PhenotypeClient(context);
          return new ClientWrapper(phenotypeClient);
        }
      case 4:
        // getSystemService may return null, and then null is returned; otherwise the memory class
        // in megabytes is boxed as an Integer.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        return activityManager == null ? null : Integer.valueOf(activityManager.getMemoryClass());
      default:
        {
          int version = AppInfo.VERSION;
          return AppInfoFactory.create(context);
        }
    }
  }
}
