/*
 * Keeps per-host DNS state for the local resolver: an LRU of resolved records, active entries that
 * have an expiry message scheduled, lookup futures, profiles and listener sets, all keyed by host
 * name. Reads and removals on the LRU lock its backing map first and then the cache object, and
 * update its map, size and hit/miss counters directly. updateNetworkType classifies the current
 * network and, when the value differs from the last call, invalidates and drops every LRU record
 * and active entry, then notifies AppCore if a network is usable. Subscriber changes are
 * serialized on the DnsCache instance.
 */
package localdns;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;

import app.httpdns.model.AppCore;
import util.LruCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DnsCache {

    /**
     * LRU of resolved records, built with a capacity argument of 100; the map, size and counters
     * are changed directly by this class under the map-then-cache lock pair.
     */
    public final LruCache<String, HostEntry> cache = new LruCache<>(100);
    public final Handler handler;

    
    /**
     * Active entries, each with a pending expiry message; HostResolveTask stores them here and
     * updateNetworkType cancels their expiry and clears them.
     */
    public final ConcurrentMap<String, HostEntry> entries = new ConcurrentHashMap<>();
    /**
     * 有进行中查询
     */
    public final ConcurrentMap<String, Future<Void>> resolving = new ConcurrentHashMap<>();// 有进行中查询
    /**
     * HostResolveTask removes its host from here as the last step of every call that returns
     * normally.
     */
    public final ConcurrentMap<String, Future<Void>> pending = new ConcurrentHashMap<>();
    public final ConcurrentMap<String, DnsProfile> profiles = new ConcurrentHashMap<>();
    /**
     * Changed only inside the synchronized addSubscriber and removeSubscriber; a host's set is
     * dropped once it is empty.
     */
    public final ConcurrentMap<String, ConcurrentSkipListSet<HostListener>> subscribers = 
                             new ConcurrentHashMap<>();
    public final ConcurrentMap<String, ConcurrentSkipListSet<HostListener>> listeners = 
                               new ConcurrentHashMap<>();

    public final ConcurrentSkipListSet<String> hosts = new ConcurrentSkipListSet<>();

    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicInteger failureCount = new AtomicInteger(0);
    /**
     * Starts at -1, so a first call that finds no usable network (-1) flushes nothing, while any
     * other first result flushes the cache.
     */
    public int lastNetworkType = -1;

    public final AtomicInteger maxLookups = new AtomicInteger(10);

    /**
     * 根据可域名从cache里面拿HostEntry
     * @param dns
     * @return  HostEntry
     */
    public HostEntry getCachedEntry(String dns) 
    {
        // The map reference is read under the cache lock and then locked itself; evict and
        // updateNetworkType take the same map-then-cache order, which must stay consistent so two
        // threads cannot hold the locks in opposite order.
        Map<String, HostEntry> map;
        synchronized (cache) 
        {
            map = cache.map;
        }
        synchronized (map) 
        {
            synchronized (cache) 
            {
                // A null key throws only after both locks are held; a found entry counts as a hit
                // and is returned as is, and an absent one counts as a miss and gives null.
                if (dns == null) 
                {
                    throw new NullPointerException("key == null");
                }
                HostEntry entry = cache.map.get(dns);
                if (entry != null) 
                {
                    cache.hitCount++;
                    return entry;
                }
                cache.missCount++;
                return null;
            }
        }
    }

    /**
     * 
     * @param _handler Handler
     */
    public DnsCache(Handler _handler) 
    {
        handler = _handler;
    }

    /**
     * Classifies the active network as an int, starting from 6, and flushes all cached state when
     * the value differs from lastNetworkType; for example, last 1 and now 0 flushes, last -1 and
     * now -1 does nothing.
     */
    public void updateNetworkType(Context CTX) 
    {
        // Query the current network type and flush cached data if there was a
        // change.
        // -1: no usable network, -2: type could not be determined
        int current_network_type = 6;
        if (CTX != null) 
        {
            try 
            {
                ConnectivityManager cm = (ConnectivityManager) CTX.getSystemService("connectivity");
                if (cm != null) 
                {
                    // On API 29 and up the transports are tested in the fixed order 0, 1, 3, 2, 4,
                    // 5 and the first match wins; if none match, the initial 6 stays only when
                    // transport 6 is present, otherwise the result is -1, and null capabilities
                    // give -2.
                    if (Build.VERSION.SDK_INT >= 29) 
                    {
                        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                        if (caps == null) 
                        {
                            current_network_type = -2;
                        } 
                        else if (caps.hasTransport(0)) 
                        {
                            current_network_type = 0;
                        } 
                        else if (caps.hasTransport(1)) 
                        {
                            current_network_type = 1;
                        } 
                        else if (caps.hasTransport(3)) 
                        {
                            current_network_type = 3;
                        } 
                        else if (caps.hasTransport(2)) 
                        {
                            current_network_type = 2;
                        } 
                        else if (caps.hasTransport(4)) 
                        {
                            current_network_type = 4;
                        } 
                        else if (caps.hasTransport(5)) 
                        {
                            current_network_type = 5;
                        } 
                        else if (!caps.hasTransport(6)) 
                        {
                            current_network_type = -1;
                        }
                    } 
                    else 
                    {
                        // Below API 29 the NetworkInfo type is used directly; a missing or
                        // unavailable network gives -1.
                        NetworkInfo info = cm.getActiveNetworkInfo();
                        if (info != null && info.isAvailable()) 
                        {
                            current_network_type = info.getType();
                        } 
                        else 
                        {
                            current_network_type = -1;
                        }
                    }
                } 
                else 
                {
                    current_network_type = -2;
                }
            } 
            catch (Throwable t) 
            {
                // Any exception from the platform calls is reported as -2, so a failed query still
                // counts as a change from a known type and flushes.
                current_network_type = -2;
            }
        } 
        else 
        {
            current_network_type = -2;
        }
        if (current_network_type != lastNetworkType) 
        {
            // Invalidate all cached records.
            Map<String, HostEntry> map;
            synchronized (cache) 
            {
                map = cache.map;
            }
            synchronized (map) 
            {
                Map<String, HostEntry> records;
                synchronized (cache) 
                {
                    records = cache.map;
                }
                // The map is iterated while its own lock is held, so no other locked path can
                // change it during invalidation.
                for (Map.Entry<String, HostEntry> e : records.entrySet()) 
                {
                    if (e != null) 
                    {
                        HostEntry h_e = e.getValue();
                        h_e.invalidate();
                    }
                }
                synchronized (cache) 
                {
                    // Trimmed with a target of -1 while both locks are still held, after every
                    // record has been invalidated.
                    cache.trimToSize(-1);
                }
            }

            // Expiry is cancelled before the map is cleared, so no expiry message stays scheduled
            // for an entry that has been dropped.
            for (ConcurrentMap.Entry<String, HostEntry> i : entries.entrySet()) 
            {
                if (i != null) 
                {
                    HostEntry h_e = i.getValue();
                    h_e.cancelExpiry();
                }
            }
            entries.clear();

            // Notify the core if there is a valid network connection
            if (current_network_type != -1) {
                if(AppCore.getInstance().reportEnabled.get())
                {
                    AppCore.getInstance().report(HostEntry.CacheStatus.CACHE_STALE_NETCHANGED);
                }
                AppCore.getInstance().onNetworkChanged();
            }
        }

        // Stored even when nothing changed, so the next call compares against this result.
        lastNetworkType = current_network_type;
    }

    /**
     * A listener already in the host's set is not added twice; the skip-list set needs
     * HostListener to be Comparable or a cast fails on add.
     */
    public synchronized void addSubscriber(String name, HostListener lhs) 
    {
        if (subscribers.containsKey(name)) 
        {
            subscribers.get(name).add(lhs);
        } 
        else 
        {
            ConcurrentSkipListSet<HostListener> ll = new ConcurrentSkipListSet<>();
            ll.add(lhs);
            subscribers.put(name, ll);
        }
    }

    /**
     * Synchronized with addSubscriber, so a subscriber cannot be added to a set just after it was
     * removed here.
     */
    public synchronized void removeSubscriber(HostListener lhs) 
    {
        // The set is found through the listener's own host field, so a listener whose host differs
        // from the name it was added under is not found.
        String name = lhs.host;
        if (subscribers.containsKey(name)) 
        {
            ConcurrentSkipListSet<HostListener> ll = subscribers.get(name);
            ll.remove(lhs);
            if (subscribers.get(name).isEmpty()) 
            {
                subscribers.remove(name);
            }
        }
    }

    /**
     * Same removal rule as removeSubscriber for the listeners map, but without the instance lock.
     */
    public void removeListener(HostListener lhs) 
    {
        String name = lhs.host;
        if (listeners.containsKey(name)) 
        {
            ConcurrentSkipListSet<HostListener> ll = listeners.get(name);
            ll.remove(lhs);
            if (listeners.get(name).isEmpty()) 
            {
                listeners.remove(name);
            }
        }
    }

    public boolean hasSubscriber(HostListener lhs) {
        String name = lhs.host;
        return (subscribers.containsKey(name) && subscribers.get(name).contains(lhs));
    }

    /**
     * The lookup goes through getCachedEntry, so every evict counts as a hit or a miss; size drops
     * by one only when the map removal actually found the key.
     */
    public void evict(String dns) 
    {
    	HostEntry e = getCachedEntry(dns);

        if (e != null) 
        {
            e.invalidate();

            Map<String, HostEntry> map;
            synchronized (cache) 
            {
                map = cache.map;
            }
            synchronized (map) 
            {
                synchronized (cache) 
                {
                    if (cache.map.remove(dns) != null) 
                    {
                        cache.size--;
                    }
                }
            }
        }
    }

    /**
     * Returns null when no profile is stored for the name.
     */
    public DnsProfile getProfile(String dns) 
    {
        if (profiles.containsKey(dns)) 
        {
            return profiles.get(dns);
        }
        return null;
    }

    /**
     * Reads the resolving map, not pending; null when no lookup is stored.
     */
    public Future<Void> getPendingLookup(String dns) 
    {
        if (resolving.containsKey(dns)) 
        {
            return resolving.get(dns);
        }
        return null;
    }

    public HostEntry getActiveEntry(String name) 
    {
        if (entries.containsKey(name)) 
        {
            return entries.get(name);
        }
        return null;
    }
}
