package com.bratanor.app.data.remote

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The store TokenManager keeps its tokens in: the one that TokenManagerKt's delegate holds. */
internal val Context.tokenDataStore: DataStore<Preferences>
    get() = TokenManagerKt.getTokenDataStore(this)
