/*
 * Where a DNS answer came from: HTTPDNS cache, stale cache or request, local DNS, or UNKNOWN.
 */
package app.httpdns.model;

public enum ResolveSource {
    HTTPDNS_CACHE,
    HTTPDNS_STALE_CACHE,
    HTTPDNS_REQUEST,
    LOCALDNS_REQUEST,
    LOCALDNS_CACHE,
    UNKNOWN
}
