// Stand-in for the map core's engine host (minified name): its target is the engine's labeler.
package mapengine;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.navigation.internal.ro.j1_2;
import com.google.android.libraries.navigation.internal.ro.n0_2;

import java.io.PrintWriter;

public class EngineHost {
    public Object target = new NoLabeler();

    /** The stand-in engine's labeler: places no labels and runs its actions at once. */
    public static class NoLabeler implements n0_2 {
        @Override public void D2(boolean suspended) { }
        @Override public void I() { }
        @Override public void I2(j1_2 labelHost) { }
        @Override public void O() { }
        @Override public void bl(String prefix, PrintWriter writer) { }
        @Override public void c2(j1_2 labelHost) { }
        @Override public void d0() { }
        @Override public void e() { }
        @Override public void f() { }
        @Override public void g() { }
        @Override public boolean h() { return false; }
        @Override public void h1(j1_2 labelHost, j1_2 labelHost2) { }
        @Override public void n1(j1_2 labelHost) { }
        @Override public void o0(au_2 mapType) { }
        @Override public void u1(Runnable action) { action.run(); }
    }
}
