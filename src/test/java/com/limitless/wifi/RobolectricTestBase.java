package com.limitless.wifi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * ARouter's static state outlives a test while Robolectric makes a new Application per test:
 * reset it after each one. Helpers to start screens as the app does and read what they show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricTestBase {

    @After
    public final void resetARouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitialised) {
            // nothing to reset
        }
    }

    /**
     * Starts the activity of an intent, as the system would for a started intent. Frames are
     * paused, so animations run only as the clock moves ({@link #idle}, {@link #animate}).
     */
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        ShadowChoreographer.setPaused(true);
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().visible().get();
        idle(20);
        return activity;
    }

    /** The manifest's launcher activity, started. */
    public static <T extends Activity> T launch() throws ClassNotFoundException {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Runs the main looper's tasks for the given time. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Lets animations run for the given time: Lottie parses its assets on a background thread
     * and plays on the main looper's frames.
     */
    public static void animate(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 50) {
            Thread.sleep(2);
            idle(50);
        }
    }

    /** The activity that the given one started last. */
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** The first view of a type in a view tree, or null. */
    public static View findFirst(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast: utilcode's toasts are custom views. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) findFirst(toast.getView(), TextView.class)).getText().toString();
    }

    /** The texts that a person sees in a view tree. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
