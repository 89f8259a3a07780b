package app.network

/**
 * The home screen's connection to the server, as MainActivity shows it: OK hides the overlay;
 * FAILED shows it for a failed request; DISCONNECTED also blurs the screen behind it.
 */
enum class ConnectionState {
    OK,
    FAILED,
    DISCONNECTED
}
