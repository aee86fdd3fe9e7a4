package unnamed;

/**
 * A client of a Play services API.
 */
public abstract class PlayServicesClient extends com.google.android.gms.common.internal.BaseGmsClient {
}
