/*
 * Reports whether the device has a usable network through a ConnectivityManager, using a query
 * style chosen by apiLevel.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class ConnectivityCheck implements ConnectivityChecker {
   public final int apiLevel;
   public final ConnectivityManager manager;

   public ConnectivityCheck(ConnectivityManager manager, int apiLevel) {
      this.apiLevel = apiLevel;
      this.manager = manager;
   }
@Override
   public final boolean isConnected() {
    // Mode 0 asks the older NetworkInfo API whether the active network is connected or connecting;
    // every other value checks the active network's capabilities instead. A null result on either
    // path counts as offline.
    switch (this.apiLevel) {
    case 0:
        NetworkInfo networkInfo = this.manager.getActiveNetworkInfo();
        return (networkInfo == null || !networkInfo.isConnectedOrConnecting()) ? false : true;
    default:
        ConnectivityManager manager = this.manager;
        Network active = manager.getActiveNetwork();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(active);
        // 12 is NET_CAPABILITY_INTERNET
        return (capabilities == null || !capabilities.hasCapability(12)) ? false : true;
    }
}
}
