package app.nav2;

public final class RouteLegsBuilder extends com.google.android.libraries.navigation.internal.alk.y_2 {
   public RouteLegsBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
      super(defaultInstance);
   }
}
