/*
 * Deserializes with two stored class descriptors rewritten. A descriptor named for the nested
 * AccessTokenAppIdPair or AppEvent serialization proxy is swapped for the local
 * AccessTokenAppIdPairProxy or AppEventProxy class, and every other descriptor passes through
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class AppEventsObjectInputStream extends ObjectInputStream {
    @Override
    public final ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass descriptor = super.readClassDescriptor();
        // Names are compared exactly and in full. Any other class name keeps the descriptor read
        // from the stream, so normal class resolution applies to it.
        if (KotlinChecks.areEqual(descriptor.getName(), "com.facebook.appevents.AppEventsLogger$AccessTokenAppIdPair$SerializationProxyV1")) {
            descriptor = ObjectStreamClass.lookup(AccessTokenAppIdPairProxy.class);
        } else if (KotlinChecks.areEqual(descriptor.getName(), "com.facebook.appevents.AppEventsLogger$AppEvent$SerializationProxyV2")) {
            descriptor = ObjectStreamClass.lookup(AppEventProxy.class);
        }
        return descriptor;
    }

    public AppEventsObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
