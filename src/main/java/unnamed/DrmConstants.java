package unnamed;

import java.util.UUID;

/** Stand-in: DRM scheme ids. */
public final class DrmConstants {
    /** The id of the common protection system-specific header, shared by the schemes that use it. */
    public static final UUID COMMON_PSSH_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);
}
