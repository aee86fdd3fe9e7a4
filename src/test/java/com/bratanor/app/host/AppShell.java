package com.bratanor.app.host;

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

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

/**
 * The start: runs the app under Robolectric, in the place of a device's screen, fingers and
 * clock. It prints the screen, then reads one command a line from standard input:
 * show, wait SECONDS, back, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShell {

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
                    ShadowLooper.idleMainLooper(Duration.ofMillis((long) (Double.parseDouble(argument) * 1000)).toMillis(),
                            java.util.concurrent.TimeUnit.MILLISECONDS);
                    break;
                case "back":
                    controller.get().onBackPressed();
                    break;
                default:
                    System.out.println("Commands: show, wait SECONDS, back, quit");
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

    private void settle() {
        ShadowLooper.idleMainLooper();
    }

    private void show() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            System.out.println("  " + child.getClass().getSimpleName());
        }
    }
}
