/*
 * Callbacks for an NsdManager service registration that report to ServiceLogger, tagged with
 * logTag, when registration fails or when the registered name differs from serviceName; the
 * unregistration callbacks only null-check their argument.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {

    public final String serviceName;

    public final String logTag;

    public ServiceRegistrationListener(String str, String str2) {
        this.serviceName = str;
        this.logTag = str2;
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        nsdServiceInfo.getClass();
        ServiceLogger.reportFailure(this.logTag);
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        // NsdManager may register the service under a different name when the requested one is
        // taken, so a mismatch is reported the same way as a failure.
        if (!this.serviceName.equals(nsdServiceInfo.getServiceName())) {
            ServiceLogger.reportFailure(this.logTag);
        }
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        nsdServiceInfo.getClass();
    }
}
