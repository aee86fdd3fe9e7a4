/*
 * Groups the fields of one access token into an immutable record. The constructor stores each
 * argument as given, so the lists and dates are the caller's own objects.
 */
package unnamed;

import java.util.Date;
import java.util.List;

/**
 * A sign-in SDK's access token (no job reaches it): the token, its app and user, permissions,
 * source and times.
 */
public final class AuthToken {
    /**
     * One Object shared by all tokens, created when the class loads.
     */
    public static final Object companion = new Object();

    public final String token;
    public final String applicationId;
    public final String userId;
    /**
     * These are raw Lists, so their element types are not checked.
     */
    public final List permissions;
    public final List declinedPermissions;
    public final List expiredPermissions;
    public final TokenSource source;
    /**
     * A Date is mutable and held by reference, so changing the caller's Date later changes what
     * this token reports.
     */
    public final Date expires;
    public final Date lastRefresh;
    public final Date dataAccessExpirationTime;
    public final String graphDomain;

    public AuthToken(String token, String applicationId, String userId, List permissions, List declinedPermissions,
                     List expiredPermissions, TokenSource source, Date expires, Date lastRefresh,
                     Date dataAccessExpirationTime, String graphDomain) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.source = source;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
        this.graphDomain = graphDomain;
    }
}
