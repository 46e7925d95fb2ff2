package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URL;
import java.net.HttpURLConnection;
import org.junit.Test;

public class StateHolderTest {

    /** With flag set, run() moves the start of the upload to executor c; the provider must still be asked to read. */
    @Test
    public void runWithFlagStartsTheReadOnTheSinkExecutor() throws Exception {
        yh0.n_2 sink = new yh0.n_2();
        int[] reads = new int[1];
        sink.d = new yh0.n_2.Provider() {
            @Override
            public void t(yh0.n_2 s) {
                reads[0]++;
            }
        };
        sink.d.b = () -> 100L;
        sink.l = new yh0.n_2.Request();
        sink.l.c = Runnable::run;
        sink.c = Runnable::run;
        sink.h = (HttpURLConnection) new URL("http://localhost/").openConnection();

        new StateHolder(0, sink, true).run();

        assertNull(sink.l.failure);
        assertEquals(1, reads[0]);
        assertEquals(1, sink.a.get());
    }
}
