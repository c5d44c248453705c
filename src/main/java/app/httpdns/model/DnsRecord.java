/*
 * Serializable result of resolving one host: IPv4 and IPv6 addresses, answer source, ttl, rtt,
 * client IP and ranked entries. Every field is public and starts empty or zero, never null.
 */
package app.httpdns.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DnsRecord implements Serializable {
    public String host = "";
    public List<String> ipv4List = new ArrayList<>();
    public List<String> ipv6List = new ArrayList<>();
    public ResolveSource source = ResolveSource.UNKNOWN;
    public long ttl = 0;
    public long rtt = 0;
    public String clientIp = "";
    public List<IpEntry> ips = new ArrayList<>();

    @Override
    public String toString() {
        // ips is left out of the text, which lists only the other seven fields.
        return "host : " + host + ", ipv4 list : " + ipv4List + ", ipv6 list : " + ipv6List + ", source : " + source +
                ", ttl : " + ttl + ", rtt : " + rtt + ", cip : " + clientIp;
    }
}
