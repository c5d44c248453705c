/*
 * Immutable, serializable record of one IP address held as a long, the resolver that produced it
 * and a rank. ResolverType gives each resolver a fixed int code: HTTPDNS 0, LOCALDNS 1.
 */
package app.httpdns.model;

import java.io.Serializable;

public class IpEntry implements Serializable {

    public enum ResolverType {
        HTTPDNS(0),
        LOCALDNS(1);

        public final int code;

        ResolverType(int code) {
            this.code = code;
        }
    }

    public final long ipValue;

    public final ResolverType resolverType;

    public final int rank;

    public IpEntry(long ipValue, ResolverType resolverType, int rank) {
        this.ipValue = ipValue;
        this.resolverType = resolverType;
        this.rank = rank;

    }

}
