package unnamed;

import java.io.Serializable;

/** Stand-in: the serialized form of an app event, read from old event files. */
public final class AppEventProxy implements Serializable {
    private static final long serialVersionUID = 20160803001L;
    public String jsonString;
    public boolean isImplicit;
    public boolean inBackground;
    public String checksum;
}
