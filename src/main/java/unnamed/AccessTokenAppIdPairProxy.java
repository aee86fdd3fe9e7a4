package unnamed;

import java.io.Serializable;

/** Stand-in: the serialized form of an access token and app id pair, read from old event files. */
public final class AccessTokenAppIdPairProxy implements Serializable {
    private static final long serialVersionUID = -2488473066578201069L;
    public String accessTokenString;
    public String appId;
}
