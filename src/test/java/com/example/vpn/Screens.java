/*
 * Reads and operates Robolectric activities by their visible text, walking the decor view tree
 * depth-first and skipping any view that is not VISIBLE together with its whole subtree. find
 * matches a label exactly before falling back to a substring match; click, tick and type build on
 * it, and texts renders the tree as lines that tests search with contains. Most entries idle the
 * main looper before reading views or after changing them, so posted UI work has run.
 */
package com.example.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: reads, clicks and photographs what an activity shows. */
public final class Screens {
    private Screens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Polls, idling the main looper, until done; fails after 30 s. */
    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // A 30 s wall-clock deadline; the condition is checked before each idle, so one already
        // true returns without running the looper.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            // The short sleep lets background threads progress between idles.
            Thread.sleep(10);
        }
    }

    /** One line per visible text: buttons as [label], disabled ones as [label](off), fields as <text>. */
    public static String texts(Activity activity) {
        idle();
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        return String.join("\n", lines);
    }

    private static void collect(View view, List<String> lines) {
        // A hidden view hides its subtree too, as on a real screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // CheckBox is itself a Button, so it must be tested before Button or it would render
            // as [label].
            if (view instanceof CheckBox) {
                lines.add((((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + text);
            } else if (view instanceof EditText) {
                lines.add("<" + text + ">");
            } else if (view instanceof Button) {
                lines.add("[" + text + "]" + (view.isEnabled() ? "" : "(off)"));
            } else if (!text.isEmpty()) {
                lines.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /** The first visible view whose text equals the label, or else contains it. */
    public static <T extends View> T find(Activity activity, String label) {
        idle();
        List<TextView> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        for (TextView view : all) {
            // Exact matches are tried first, so a label that also occurs inside a longer text
            // still picks the view labelled exactly that.
            if (view.getText().toString().equals(label)) {
                return cast(view);
            }
        }
        for (TextView view : all) {
            if (view.getText().toString().contains(label)) {
                return cast(view);
            }
        }
        throw new AssertionError("no \"" + label + "\" on screen:\n" + texts(activity));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T cast(View view) {
        // Unchecked: a wrong expected type fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) view;
    }

    private static void views(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the control with that label (or the view holding that text) and lets the UI settle. */
    public static void click(Activity activity, String label) {
        View view = find(activity, label);
        // A text that is not clickable itself hands the click to its nearest clickable ancestor;
        // with none, the topmost view is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Clicks the checkbox beside the label: the first touchable view in the label's nearest enclosing row. */
    public static void tick(Activity activity, String label) {
        ArrayList<View> boxes = new ArrayList<>();
        // Widens one parent at a time until some view has touchables; addTouchables on a group
        // includes its descendants, and the first in tree order is clicked.
        for (View row = find(activity, label); boxes.isEmpty(); row = (View) row.getParent()) {
            row.addTouchables(boxes);
        }
        boxes.get(0).performClick();
        idle();
    }

    public static void type(Activity activity, String fieldText, String text) {
        EditText field = find(activity, fieldText);
        // setText runs the field's text watchers; idle lets whatever they post run before the
        // caller reads the screen.
        field.setText(text);
        idle();
    }

    /** Draws the activity's content into a PNG (needs graphics mode NATIVE). */
    public static void png(Activity activity, File file) throws IOException {
        idle();
        View root = activity.getWindow().getDecorView();
        // A fixed 1080x1920 size, measured and laid out exactly, whatever the configured screen
        // is.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the parent folder first; its result is ignored, as the folder may already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
