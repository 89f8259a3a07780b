package app.network;

/** Tells whether the device has a usable network (ConnectivityCheck asks ConnectivityManager). */
public interface ConnectivityChecker {
    boolean isConnected();
}
