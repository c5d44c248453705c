/*
 * Resolves one host name through the system resolver and splits the answers into IPv4 and IPv6
 * address strings. If any address comes back, it builds a HostEntry timed by AppCore's clock and
 * TTL, cancels the expiry of the entry it replaces, schedules a new expiry message and stores the
 * entry in the cache's active entries. After that, unless AppCore suppresses notifications, it
 * posts a completion message naming the host to its ResultHandler, and finally removes the host
 * from the cache's pending map.
 */
package localdns;

import android.os.Bundle;
import android.os.Message;

import brick.brick.brick.xh.ResultHandler;
import app.httpdns.model.AppCore;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public class HostResolveTask implements Callable 
{
    /**
     * 域名
     */
    public final String host;
    /**
     * DnsCache
     */
    public final DnsCache cache;
    /**
     * ResultHandler
     */
    public final ResultHandler handler;

    /**
    * @param _host 域名
    * @param _cache DnsCache
    * @param _handler ResultHandler
    */
    public HostResolveTask(String _host, DnsCache _cache, ResultHandler _handler) 
    {
        host = _host;
        cache = _cache;
        handler = _handler;
    }

    /**
     * 通过getAllByName解析域名拿到ip列表等相关信息, 拿到就放入cache
     *  之后回送 localdns_completed_host 给 handler
     */
    @Override
    public Object call() 
    {
        ArrayList<String> ip_list_v4 = new ArrayList<>();
        ArrayList<String> ip_list_v6 = new ArrayList<>();
        try 
        {
            long start = AppCore.getInstance().now();
            // Blocking call; elapsed is the resolve time measured in AppCore.now() units.
            InetAddress[] addresses = InetAddress.getAllByName(host);
            long elapsed = AppCore.getInstance().now() - start;
            // Addresses of any other InetAddress subclass are ignored.
            for (InetAddress ia : addresses) 
            {
                if (ia instanceof Inet4Address) 
                {
                    ip_list_v4.add(ia.getHostAddress());
                } 
                else if (ia instanceof Inet6Address) 
                {
                    ip_list_v6.add(ia.getHostAddress());
                }
            }
            // With no addresses nothing is stored and any existing active entry keeps its
            // scheduled expiry.
            if (((ip_list_v4.size() > 0) || (ip_list_v6.size() > 0))) 
            {
                HostEntry host_entry = new HostEntry(host, AppCore.getInstance().now(), ip_list_v4, ip_list_v6,
                                                                          AppCore.getInstance().ttl.get(), elapsed, "");
                // The old entry's expiry is cancelled before replacement so only the new entry's
                // message stays scheduled.
                HostEntry host_entry_old = cache.getActiveEntry(host);
                if (host_entry_old != null) 
                {
                	host_entry_old.cancelExpiry();
                }
                // Expiry message, delivered after the TTL in seconds
                Message msg = Message.obtain();
                msg.obj = host_entry;
                msg.what = 11;
                host_entry.attachExpiryMessage(msg);
                // TTL seconds times 1000L gives milliseconds in long arithmetic; a TTL of 60
                // delays by 60000 ms.
                host_entry.handler.sendMessageDelayed(msg, AppCore.getInstance().ttl.get() * 1000L);
                cache.entries.put(host, host_entry);
            }
        } 
        catch (UnknownHostException e) 
        {
            // Only UnknownHostException is caught; any other exception skips both the notification
            // and the pending removal.
            e.printStackTrace();
        }
        // The completion message is sent whether or not the lookup produced addresses.
        if(!AppCore.getInstance().isNotifySuppressed())
        {
             Message msg = Message.obtain();
             msg.obj = this;
             msg.what = 1;
             Bundle bnd = new Bundle();
             bnd.putString("localdns_completed_host",host);
             msg.setData(bnd);
             handler.sendMessage(msg);
        }
        cache.pending.remove(host);
        return null;
    }
}
