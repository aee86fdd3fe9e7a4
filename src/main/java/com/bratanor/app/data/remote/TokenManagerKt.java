package com.bratanor.app.data.remote;

import android.content.Context;

import java.util.List;

import unnamed.aw1;
import unnamed.bm1;
import unnamed.bz0;
import unnamed.c61;
import unnamed.cp2;
import unnamed.d72;
import unnamed.fy2;
import unnamed.gc0;
import unnamed.lh3;
import unnamed.pf3;
import unnamed.rf0;
import unnamed.s72;
import unnamed.sl1;
import unnamed.ta0;
import unnamed.tm0;
import unnamed.um2;
import unnamed.v;
import unnamed.vb2;
import unnamed.vd0;
import unnamed.vm2;
import unnamed.xe0;
import unnamed.yh0;
import unnamed.zi0;
import unnamed.zq2;

public final class TokenManagerKt {
    static final bm1[] $$delegatedProperties;
    private static final zq2 tokenDataStoreDelegate;

    static {
        cp2 tokenDataStoreProperty = new cp2("tokenDataStore",
                "getTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", TokenManagerKt.class);
        $$delegatedProperties = new bm1[]{tokenDataStoreProperty};
        d72 produceMigrations = d72.D;
        zi0 defaultDispatcher = tm0.a;
        yh0 ioDispatcher = yh0.c;
        lh3 job = vd0.g();
        ta0 scope = vd0.b(pf3.u(ioDispatcher, job));
        tokenDataStoreDelegate = new vm2(produceMigrations, scope);
    }

    static final xe0 getTokenDataStore(Context context) {
        zq2 delegate = tokenDataStoreDelegate;
        bm1 property = $$delegatedProperties[0];
        vm2 singleton = (vm2) delegate;
        fy2 instance = singleton.d;
        // Lock-free fast path: once the store exists, later calls return it without synchronizing.
        if (instance == null) {
            fy2 created;
            // Build the store once, guarded by the delegate's lock
            synchronized (singleton.c) {
                // Checked again under the lock so two threads that both saw null do not build two
                // stores.
                if (singleton.d == null) {
                    // The store keeps the application context rather than the caller's, so a
                    // short-lived Context passed in is not retained.
                    Context applicationContext = context.getApplicationContext();
                    c61 migrationsFactory = singleton.a;
                    // Migrations are produced once, with the application context, and run as the
                    // store's only init task.
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    gc0 storeScope = singleton.b;
                    s72 produceFile = new s72(applicationContext, singleton);
                    Object storageDefault = vb2.e;
                    sl1 fileSystem = bz0.a;
                    um2 fileProducer = new um2(produceFile, (byte) 0);
                    vb2 storage = new vb2(fileSystem, fileProducer);
                    Object storeDefault = fy2.b;
                    aw1 corruptionHandler = new aw1();
                    List initTasks = vd0.T(new v(migrations, null, (byte) 17));
                    rf0 store = new rf0(storage, initTasks, corruptionHandler, storeScope);
                    fy2 wrappedStore = new fy2(store);
                    // Published inside the lock, so every caller gets this one instance for the
                    // life of the process.
                    singleton.d = new fy2(wrappedStore);
                }
                // Read under the lock so a thread that lost the race still returns the store the
                // winner built.
                created = singleton.d;
            }
            return created;
        }
        return instance;
    }
}
