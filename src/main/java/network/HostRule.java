package network;

import java.util.Objects;

/**
 * A host whose traffic is treated as zero-rated, with the range of ports it covers (the service
 * factory gives each host its default port, or 443, as both ends of the range).
 */
public final class HostRule {
    public final String host;
    public final int minPort;
    public final int maxPort;

    public HostRule(String host, int minPort, int maxPort) {
        this.host = host;
        this.minPort = minPort;
        this.maxPort = maxPort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostRule)) {
            return false;
        }
        HostRule other = (HostRule) o;
        return Objects.equals(host, other.host) && minPort == other.minPort && maxPort == other.maxPort;
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, minPort, maxPort);
    }

}
