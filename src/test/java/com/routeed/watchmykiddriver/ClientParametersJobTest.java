/*
 * Starts navigation and checks that client parameters come from the in-process parameters server.
 * The accessor from getClientParameters and the one from S() both read the server's sections. The
 * server saw a single request, whose groups, mapped back to OptionWrapper values, equal
 * ClientParametersModule.GROUPS in order.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.NavigationSettings;
import app.config7.OptionWrapper;
import app.proto.ClientParametersRequest;
import app.proto.ParameterGroup;
import app.rpc.ClientParametersServer;
import clientparams.ConfigAccessorBase;
import com.google.android.libraries.navigation.environment.ClientParametersModule;
import com.google.android.libraries.navigation.environment.EnvironmentComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Client parameters from the start: fetched once from the server replacement and handed on by the environment. */
@RunWith(RobolectricTestRunner.class)
public class ClientParametersJobTest {

    @Test
    public void theStartFetchesTheGroupsTheProgramReadsAndTheEnvironmentHandsThemOn() {
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=52.520000,13.405000&q=Home");
        EnvironmentComponent environment = activity.environment;

        // Reads wait for the fetch's answer; the sections hold the server's groups, not the defaults.
        ConfigAccessorBase parameters = environment.getClientParameters();
        assertEquals(40, parameters.getField(OptionWrapper.TEXT_TO_SPEECH).valueCase);
        assertEquals(0, parameters.getTextToSpeech().synthesisMode);
        assertTrue(parameters.getUgcPelvator().enabled);
        assertTrue(environment.S().getUgcPelvator().pelvaTorEnabled);
        assertEquals(3, environment.S().getField(OptionWrapper.NAVIGATION).valueCase);
        // The o1() provider yields the navigation settings object.
        assertTrue(environment.o1().get() instanceof NavigationSettings);

        // received() lists every request the server took, so a size of 1 means a single fetch
        // during the start.
        ClientParametersServer server = environment.parameters.server;
        List<ClientParametersRequest> received = server.received();
        assertEquals(1, received.size());
        List<OptionWrapper> asked = new ArrayList<>();
        // Each requested group is mapped back through its typeNumber, so the list compares with
        // GROUPS element by element, order and repeats included.
        for (Object group : received.get(0).requestedGroups) {
            asked.add(OptionWrapper.forNumber(((ParameterGroup) group).typeNumber));
        }
        assertEquals(ClientParametersModule.GROUPS, asked);

        System.out.println("ClientParameters: " + asked + " fetched once; synthesisMode "
                + parameters.getTextToSpeech().synthesisMode + " (local engine), incident reports "
                + (parameters.getUgcPelvator().enabled ? "on" : "off") + ", navigation section case "
                + parameters.getField(OptionWrapper.NAVIGATION).valueCase);
    }
}
