package pumping;

/** Pumps locations for as long as the loop goes on. */
public interface LocationPump {

    void pumpLocations(PumpLoop loop);
}
