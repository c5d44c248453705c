/*
 * Tracks the device's connection type and tells a listener when it changes. The constructor
 * records the current type as a baseline. start registers an inner receiver for connectivity
 * broadcasts; each broadcast re-reads the type through the owning monitor and notifies only when
 * it differs, ignoring case, from the stored one. stop unregisters, guarded by the receiver's own
 * flag.
 */
package app.config2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/*
    网络状态监听
 */
public class NetworkMonitor {

    public final NetworkReceiver receiver;
    public final ConnectivityManager connectivityManager;
    public String networkType = "";
    public NetworkListener listener;
    public boolean hasError = false;
    public Context context;

    public NetworkMonitor(Context context, NetworkListener listener) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        receiver = new NetworkReceiver();
        this.listener = listener;
        // Taking the baseline here means the first broadcast after start notifies only if the type
        // really differs.
        this.networkType = currentNetworkType();
    }

    /**
     * Gives "NONE" when no network is connected, otherwise the upper-cased type name such as
     * "WIFI". A SecurityException gives "UNKNOWN" and other failures give "NONE", and both set
     * hasError.
     */
    public String currentNetworkType() {
        String netType;
        try{
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if ((activeNetworkInfo == null) || (!activeNetworkInfo.isConnected())) {
                netType = "NONE";
            } else {
                int nType = activeNetworkInfo.getType();
                if (ConnectivityManager.isNetworkTypeValid(nType))
                    netType = activeNetworkInfo.getTypeName().toUpperCase();
                else
                    netType = "UNKNOWN";
            }
        }
        catch (SecurityException e) {
            hasError = true;
            netType = "UNKNOWN";
        } catch (Exception e)
        {
            hasError = true;
            netType = "NONE";
        }
        return netType;
    }

    public void stop() {
        unregister();
    }

    public void start() {
        register();
    }

    public final void register() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, intentFilter);
        // The flag lets unregister skip a receiver that was never registered, since unregistering
        // one would throw.
        receiver.setRegistered(true);
    }

    public final void notifyListener() {

        if (null != listener) {
            listener.onNetworkTypeChanged(networkType);
        }
    }

    public final void unregister() {

        if (receiver.isRegistered()) {
            context.unregisterReceiver(receiver);
            receiver.setRegistered(false);
        }
    }

    public final void updateNetworkType() {

        String type = currentNetworkType();
        // Only a real change updates the stored type and calls the listener, so repeated
        // broadcasts of the same type stay silent.
        if (!type.equalsIgnoreCase(networkType)) {
            this.networkType = type;
            notifyListener();
        }
    }

    public class NetworkReceiver extends BroadcastReceiver {

        public boolean registered = false;

        public NetworkReceiver() {
            registered = false;
        }

        public boolean isRegistered() {
            return registered;
        }

        public void setRegistered(boolean b) {
            this.registered = b;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // As a non-static inner class, the receiver reaches its owning monitor through
                // NetworkMonitor.this.
                onConnectivityChange(NetworkMonitor.this);
            }
        }
    }

    public static void onConnectivityChange(NetworkMonitor monitor) {
        monitor.updateNetworkType();
    }

    public interface NetworkListener {
        public void onNetworkTypeChanged(String type);
    }
}
