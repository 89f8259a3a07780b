package app.net;

import java.net.Inet4Address;
import java.util.Comparator;

/**
 * The order SubtitleHelper's DNS sorts a host's addresses in (kind 8): IPv4 addresses before the
 * others; the sort is stable, so each family keeps the system's order.
 */
public final class AddressOrder implements Comparator<Object> {
    public final int kind;

    public AddressOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(!(first instanceof Inet4Address), !(second instanceof Inet4Address));
    }
}
