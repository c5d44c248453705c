/*
 * Builds a comma-separated string of up to two DNS server addresses for the device. Below API 23
 * it runs getprop through ShellExecutor for net.dns1 and net.dns2. From API 23 on it asks
 * ConnectivityManager for the link properties of the active network and takes the first two DNS
 * entries. Any exception is printed, and whatever was gathered before it is still formatted. When
 * nothing is found the result is an empty string, never null.
 */
package apm.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.ks.storybase.app.BaseApplication;

import java.net.InetAddress;
import java.util.List;

public class LocalDnsProvider{
    public static String getDnsServers2() {
        String dnsServers1 = null, dnsServers2 = null;
        StringBuilder builder = new StringBuilder();
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Before API 23 the DNS servers are read from the system properties
                dnsServers1 = ShellExecutor.execute("getprop net.dns1");
                dnsServers2 = ShellExecutor.execute("getprop net.dns2");
                // The shell output can carry newlines, and stripping them keeps the joined result
                // on one line.
                if (!TextUtils.isEmpty(dnsServers1)) dnsServers1 = dnsServers1.replaceAll("\n", "");
                if (!TextUtils.isEmpty(dnsServers2)) dnsServers2 = dnsServers2.replaceAll("\n", "");
            } else {
                // This reads a static application context. If it is null, no lookup happens and
                // the result stays empty.
                Context context = BaseApplication.appApplication;
                if (context != null) {
                    ConnectivityManager cm = (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (cm != null) {
                        Network activeNetwork = cm.getActiveNetwork();
                        NetworkInfo networkInfo = cm.getNetworkInfo(activeNetwork);
                        // Only a connected active network is queried. Otherwise both addresses
                        // stay null.
                        if (networkInfo != null && networkInfo.isConnected()) {
                            LinkProperties lp = cm.getLinkProperties(activeNetwork);
                            List<InetAddress> serverList = lp.getDnsServers();
                            int size = serverList.size();
                            if (size > 0) {
                                if (serverList.get(0) != null) {
                                    dnsServers1 = serverList.get(0).getHostAddress();
                                }
                            }
                            if (size > 1) {
                                if (serverList.get(1) != null) {
                                    dnsServers2 = serverList.get(1).getHostAddress();
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Joins whatever was found. With both addresses a and b the result is "a,b". With only one
        // of them it is that address alone. With neither, the builder stays empty and the method
        // returns "".
        if ((TextUtils.isEmpty(dnsServers1))) {
            if (!TextUtils.isEmpty(dnsServers2)) builder.append(dnsServers2);
        } else if (((TextUtils.isEmpty(dnsServers2)))) {
            builder.append(dnsServers1);
        } else {
            builder.append(dnsServers1).append(",").append(dnsServers2);
        }
        return String.valueOf(builder);
    }
}
