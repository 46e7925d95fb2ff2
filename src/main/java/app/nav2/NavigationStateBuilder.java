package app.nav2;

public final class NavigationStateBuilder extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
   public NavigationStateBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
      super(defaultInstance);
   }
}
