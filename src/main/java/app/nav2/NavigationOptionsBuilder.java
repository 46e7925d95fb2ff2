package app.nav2;

public final class NavigationOptionsBuilder extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public NavigationOptionsBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
      super(defaultInstance);
   }
}
