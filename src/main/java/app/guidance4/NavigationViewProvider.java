/*
 * get() first reads the session provider's source and casts it to LazyValueHolder, throwing
 * ClassCastException on another type. It then takes the view from the lazy provider and passes it
 * to AppUtils.requireProvided before returning it.
 */
package app.guidance4;

import clientparams.LazyValueHolder;

import app.core5.Provider2;
import app.core5.Provider3;
import app.core5.LazyProvider;

import app.shared.AppUtils;

public final class NavigationViewProvider implements Provider3 {
   public final LazyProvider viewProvider;
   public final Provider2 sessionProvider;

   public NavigationViewProvider(Provider2 sessionProvider, LazyProvider viewProvider) {
      this.viewProvider = viewProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public NavigationView get() {
      LazyValueHolder holder = (LazyValueHolder)this.sessionProvider.source.get();
      NavigationView view = (NavigationView)this.viewProvider.get();
      AppUtils.requireProvided(view);
      return view;
   }
}
