package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * A client bound to a Play services service.
 */
public abstract class BaseGmsClient {
    /** The connected service's interface. */
    public abstract IInterface getService();
}
