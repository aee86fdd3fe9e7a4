/*
 * Drives the real MainActivity under Robolectric the same way AppShell does from standard input.
 * Each action taps, types or goes back on the Compose root view, then settles and returns the
 * printed screen tree for assertions. It extends StubbedApi, and JUnit runs a superclass @Before
 * first, so the stub server is already running when launch() builds the activity.
 */
package com.bratanor.app.ui

import android.view.ViewGroup
import com.bratanor.app.MainActivity
import com.bratanor.app.data.StubbedApi
import com.bratanor.app.host.AppShell
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.AbstractComposeView
import java.util.concurrent.TimeUnit

/** The app started against the API stand-in, driven as the start drives it: tap, type, back, wait. */
abstract class AppScreens : StubbedApi() {
    lateinit var controller: ActivityController<MainActivity>

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Two seconds of looper time let the first screen's loading and timed effects finish
        // before a test reads it.
        wait(2.0)
    }

    @After
    fun close() {
        // A test may already have closed the app, so the controller is torn down only while the
        // activity still exists.
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
    }

    val view get() = (controller.get().findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as AbstractComposeView

    /** Lets the main looper and the calls to the stand-in settle, as the start does. */
    fun settle() = AppShell.settle()

    fun screen(): String {
        settle()
        return view.printTree()
    }

    fun tap(text: String): String {
        // A failed tap fails the test with the whole screen tree, so the message shows what was
        // there instead.
        check(view.tap(text)) { "nothing to tap shows \"$text\" in\n${view.printTree()}" }
        return screen()
    }

    fun type(field: String?, text: String): String {
        check(view.type(field, text)) { "no field \"$field\" in\n${view.printTree()}" }
        return screen()
    }

    fun back(): String {
        controller.get().onBackPressed()
        return screen()
    }

    fun wait(seconds: Double): String {
        settle()
        // Settling first lets pending calls to the server land before the looper clock is
        // advanced.
        ShadowLooper.idleMainLooper((seconds * 1000).toLong(), TimeUnit.MILLISECONDS)
        return screen()
    }
}
