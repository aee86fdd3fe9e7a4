package com.bratanor.app.host;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bratanor.app.MainActivity;
import com.bratanor.stub.ApiStub;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import unnamed.AbstractComposeView;

/**
 * The start: runs the app under Robolectric, in the place of a device's screen, fingers and
 * clock. It prints the screen, then reads one command a line from standard input (see USAGE).
 * After each command it lets the main looper and the app's background work settle, and prints the
 * screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShell {
    static final String USAGE = "Commands: tap TEXT | type [FIELD =] TEXT | back | wait SECONDS | show | quit";

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppShell.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        // The app talks to the API stand-in in stubs/.
        System.setProperty("bratanor.api.url", ApiStub.start());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        System.out.println("BrataNor started.");
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split("\\s+", 2);
            String argument = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "show":
                    break;
                case "wait":
                    ShadowLooper.idleMainLooper((long) (Double.parseDouble(argument) * 1000), TimeUnit.MILLISECONDS);
                    break;
                case "back":
                    controller.get().onBackPressed();
                    break;
                case "tap":
                    if (!screen().tap(argument)) {
                        System.out.println("Nothing to tap shows \"" + argument + "\".");
                    }
                    break;
                case "type": {
                    int equals = argument.indexOf(" = ");
                    String field = equals < 0 ? null : argument.substring(0, equals).trim();
                    String text = equals < 0 ? argument : argument.substring(equals + 3);
                    if (!screen().type(field, text)) {
                        System.out.println(field == null ? "There is not one field to type into; name it: type FIELD = TEXT"
                                : "No field shows \"" + field + "\".");
                    }
                    break;
                }
                default:
                    System.out.println(USAGE);
                    continue;
            }
            settle();
            if (controller.get().isFinishing()) {
                System.out.println("The app has closed.");
                return;
            }
            show();
        }
    }

    private AbstractComposeView screen() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        return (AbstractComposeView) view;
    }

    /** Runs the main looper until it stays idle a little while, so work on other threads lands too. */
    public static void settle() throws InterruptedException {
        ShadowLooper main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        for (int quiet = 0; quiet < 5; ) {
            main.idle();
            Thread.sleep(20);
            quiet = main.isIdle() && !callsRunning() ? quiet + 1 : 0;
        }
    }

    /**
     * Whether a call to the API is on its way: OkHttp names its thread after the URL meanwhile,
     * a dispatcher thread that was just handed a call runs before it is renamed, and a coroutine
     * worker runs while it prepares a call.
     */
    public static boolean callsRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            boolean working = thread.getState() == Thread.State.RUNNABLE;
            if (name.startsWith("OkHttp http") || (name.equals("OkHttp Dispatcher") || name.startsWith("DefaultDispatcher-worker")) && working) {
                return true;
            }
        }
        return false;
    }

    private android.widget.Toast lastToast;

    private void show() {
        System.out.print(screen().printTree());
        // A toast that showed since the last screen is printed once, under it.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("  (toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }
}
