/*
 * Launches the app the way the launcher would and reports what ends up in front. start first sets
 * the login state, then launch follows the launch intent. For each intent, launch builds the
 * activity, idles the main looper plus two seconds of its clock, and moves on to whatever that
 * activity started, for at most five hops. The front activity's screen is then flattened by views
 * and semantics into "text:", "button:" and "field:" lines. screenshot draws the decor view into a
 * PNG under target. launch sets pending when an intent names a class that cannot be loaded, and
 * start then prints it.
 */
package com.solvirex.weilai.guoenapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SessionManager;

/**
 * The start (README "Start"): launches the manifest's launcher activity with the manifest's
 * Application, lets it settle, follows every activity it starts, then prints the activity in front,
 * what its screen shows and a screenshot. {@code -Dstart.loggedIn=true} saves a login first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private String pending;

    @Test
    public void start() {
        // Boolean.getBoolean reads the system property start.loggedIn and gives false when it is
        // unset.
        Activity front = launch(Boolean.getBoolean("start.loggedIn"));
        if (front == null) {
            System.out.println("START pending: " + pending + " is not in the build yet (pending-sources.txt)");
            return;
        }
        System.out.println("START front: " + front.getClass().getName() + (front.isFinishing() ? " (finishing)" : ""));
        for (String line : screen(front)) {
            System.out.println("  " + line);
        }
        System.out.println("  screenshot: " + screenshot(front));
    }

    /** Starts from the launcher intent; returns the activity in front, or null while one is pending. */
    Activity launch(boolean loggedIn) {
        // SessionManager is one object per test JVM: a login saved by an earlier test is undone.
        if (loggedIn != SessionManager.INSTANCE.isLoggedInFlow().getValue()) {
            if (loggedIn) {
                SessionManager.INSTANCE.login("start-token", 1L, true, "13800000000", null);
            } else {
                SessionManager.INSTANCE.logout();
            }
        }
        Context app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null;
        // Stops after five activities, or as soon as one starts nothing. For example, a launcher
        // activity that starts one other activity, which starts nothing, ends the loop after two
        // rounds with that second activity in front.
        for (int i = 0; intent != null && i < 5; i++) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                pending = intent.getComponent().getClassName();
                return null;
            }
            front = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            // Moving the looper clock forward two seconds also runs messages that were posted with
            // a delay up to that long.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = shadowOf(front).getNextStartedActivity();
        }
        return front;
    }

    /** Texts and buttons: the Compose semantics tree where there is one, else the views. */
    private static List<String> screen(Activity activity) {
        List<String> out = new ArrayList<>();
        views(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void views(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Compose host is reported through its semantics tree. Plain text views are reported by
        // their text, with Button marked as a button.
        if (view instanceof ViewRootForTest) {
            semantics(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((view instanceof Button ? "button: " : "text: ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void semantics(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        String text = join(config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null));
        String field = join(config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null));
        String description = join(config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null));
        boolean click = config.contains(SemanticsActions.INSTANCE.getOnClick());
        // An editable field takes precedence and shows its label text in parentheses. Otherwise,
        // text or a description makes a text or button line, and a description alone is shown as
        // "image …". A clickable node with neither appears as a bare "button".
        if (field != null) {
            out.add("field: " + field + (text != null ? " (" + text + ")" : ""));
        } else if (text != null || description != null) {
            out.add((click ? "button: " : "text: ") + (text != null ? text : "image " + description));
        } else if (click) {
            out.add("button");
        }
        for (SemanticsNode child : node.getChildren()) {
            semantics(child, out);
        }
    }

    /**
     * Text and ContentDescription come as lists, and their items are joined with ", ". An empty
     * list becomes null, so the node counts as having no text.
     */
    private static String join(Object value) {
        if (value instanceof List) {
            List<String> parts = new ArrayList<>();
            for (Object part : (List<?>) value) {
                parts.add(part.toString());
            }
            return parts.isEmpty() ? null : String.join(", ", parts);
        }
        return value == null ? null : value.toString();
    }

    private static String screenshot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out has zero size, and a bitmap cannot be created at zero
        // width or height.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return "none (window not laid out)";
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and named after the activity's simple
        // class name. FileOutputStream replaces an earlier file of the same name.
        File file = new File("target/start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Exception e) {
            return "none (" + e + ")";
        }
        return file.getAbsolutePath();
    }
}
