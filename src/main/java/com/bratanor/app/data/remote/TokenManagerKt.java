/*
 * Exposes the one preferences DataStore for auth tokens through getTokenDataStore, reachable from
 * any Context. The static block sets up the delegate once per class load with a property
 * reference, an empty migration list and a supervised IO scope, and every call reuses that
 * delegate.
 */
package com.bratanor.app.data.remote;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds {@code Context.tokenDataStore by preferencesDataStore("auth_tokens")}: one store for the
 * process, in the file datastore/auth_tokens.preferences_pb of the app's files.
 */
public final class TokenManagerKt {
    static final KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty tokenDataStoreDelegate;

    static {
        // The delegate's getValue needs a KProperty, so this reference describes the extension
        // property tokenDataStore and is kept in $$delegatedProperties[0].
        KProperty tokenDataStoreProperty = new PropertyReference1Impl(TokenManagerKt.class, "tokenDataStore",
                "getTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{tokenDataStoreProperty};
        // No migrations are run, whatever Context is passed.
        Function1 produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // SupervisorJob keeps one failed child job from cancelling the whole scope, and the IO
        // dispatcher keeps file reads and writes off the main thread.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        // The null argument leaves corruption unhandled here, so an unreadable file is not
        // silently replaced.
        tokenDataStoreDelegate = new PreferenceDataStoreSingletonDelegate("auth_tokens", null, produceMigrations, scope);
    }

    static final DataStore<Preferences> getTokenDataStore(Context context) {
        // The delegate builds the store once, with the application context, and hands the same
        // instance to every later caller.
        return (DataStore<Preferences>) tokenDataStoreDelegate.getValue(context, $$delegatedProperties[0]);
    }
}
