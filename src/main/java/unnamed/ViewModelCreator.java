/*
 * One class serves several roles through a single field, executor, whose content depends on the
 * constructor: a ServiceRequest for the remote call in accept, a ViewModelResolver for
 * getViewModel, or a thread pool object. Each method casts executor to the type it needs, so
 * calling it on an instance built by another constructor fails with ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ViewModelCreator implements ClientCall, ProviderContract {
    public final Object executor;
    @Override
    public void accept(Object caller, Object callback) {
        BinderProxyBase service;
        Parcel parcel;
        com.google.android.gms.common.internal.BaseGmsClient client = (PlayServicesClient)caller;
        TaskCompletion completion = (TaskCompletion)callback;
        CallbackBinder binder = new CallbackBinder(completion, (byte)1);
        service = (RemoteService)client.getService();
        ServiceRequest underDraw = (ServiceRequest)executor;
        parcel = Parcel.obtain();
        // Parcel layout: the service's interface token, then the callback binder that holds the
        // completion, then the request. transact sends the parcel with code 1.
        parcel.writeInterfaceToken(service.descriptor);
        int i = ParcelHelpers.marker;
        parcel.writeStrongBinder(binder);
        ParcelHelpers.writeParcelable(parcel, underDraw);
        service.transact(parcel, 1);
    }

    public ViewModelCreator(Object threadPool) {
        this.executor = threadPool;
    }

    public ViewModelCreator(ServiceCallKey key, ServiceRequest request) {
        this.executor = request;
    }

    public ViewModelCreator(NamedThreadFactory threadFactory) {
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        TimeUnit unit = TimeUnit.SECONDS;
        // No core threads, no thread limit and a SynchronousQueue: each task goes straight to an
        // idle thread or a new one, and idle threads end after 60 seconds.
        Object thisObject = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, unit, synchronousQueue, threadFactory);
        this.executor = thisObject;
    }
    public ViewModelCreator(ModelStore store, ModelFactory factory, int n) {
        // The int n is ignored; this constructor only supplies EmptyCreationExtras.INSTANCE.
        this(store, factory, EmptyCreationExtras.INSTANCE);
    }
    public ViewModelCreator(ModelStore store, ModelFactory factory, CreationExtrasBase defaultCreationExtras) {
        // A null store or null extras fail here with NullPointerException, while the factory is
        // passed on unchecked.
        store.getClass();
        defaultCreationExtras.getClass();
        Object provider = new ViewModelResolver(store, factory, defaultCreationExtras);
        executor = provider;
    }
    public ViewModelCreator(ModelStore store, ModelFactory factory) {
        this(store, factory, 0);
    }

    public ViewModelCreator(ViewModelStoreOwnerHolder owner, ModelFactory factory) {
        // Owners that expose creation extras pass them on. Other owners get the default EmptyCreationExtras.INSTANCE.
        this(owner.getModelStore(), factory, owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : EmptyCreationExtras.INSTANCE);
    }

    public ViewModelInstance getViewModel(KotlinClassRef modelClass) {
        ViewModelResolver provider = (ViewModelResolver) executor;
        Map classNames = KotlinClassRef.classNames;
        String canonicalName;
        String m2;
        Class jClass = modelClass.javaClass;
        jClass.getClass();
        // Key name rules: anonymous and local classes get no name and are rejected. A primitive
        // array takes its element's mapped name plus "Array", and any other array uses
        // "kotlin.Array". All other classes use their mapped name, or the canonical name if there
        // is none.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            canonicalName = null;
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive() && (m2 = ClassNames.kotlinNameFor(componentType.getName())) != null) {
                canonicalName = m2.concat("Array");
            } else {
                canonicalName = null;
            }
            if (canonicalName == null) {
                canonicalName = "kotlin.Array";
            }
        } else {
            m2 = ClassNames.kotlinNameFor(jClass.getName());
            canonicalName = m2 != null ? m2 : jClass.getCanonicalName();
        }
        if (canonicalName != null) {
            // Example: a top-level class app.MainModel with no mapped name gets the key
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.MainModel".
            return provider.getByKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
        } else {
            CheckFailures.illegalArgument("Local and anonymous classes can not be ViewModels");
        }
        return null;
    }
}
