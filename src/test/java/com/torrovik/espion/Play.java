package com.torrovik.espion;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

/**
 * Plays the app as a player would: starts it from the manifest's launcher and follows the screens
 * that each one starts.
 */
final class Play {
    private Play() {
    }

    static Partie app() {
        return (Partie) RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as launcher, which seeds both databases. */
    static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no launcher in the manifest", launcher);
        intent.setClassName(app(), launcher.activityInfo.name);
        return open(intent);
    }

    /** Starts the app and lets its loading screen move on: both databases are seeded afresh. */
    static void seed() {
        Activity main = launch();
        idle(Duration.ofSeconds(3));
        while (started(main) != null) {
        }
    }

    /** Opens the screen that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(new Intent(app(), screen));
    }

    /** Opens the game setup screen and, from there, the screen that the given button starts. */
    static <T extends Activity> T fromSetup(int button) {
        Activity partie = open(PartieActivity.class);
        click(partie, button);
        return follow(partie);
    }

    /** The screen that the activity started last, opened; fails when it started none. */
    static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return open(next);
    }

    /** Name of the screen that the activity started last, or null. */
    static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static void click(Activity on, int id) {
        on.findViewById(id).performClick();
        idle(Duration.ofSeconds(1));
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static String text(Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    /** A string of the app's resources in the given language. */
    static String string(String language, int id) {
        Configuration configuration = new Configuration(app().getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        Context context = app().createConfigurationContext(configuration);
        return context.getString(id);
    }

    /** The drawable resource that an ImageView shows. */
    static int image(ImageView view) {
        Drawable drawable = view.getDrawable();
        assertNotNull("no image", drawable);
        return shadowOf(drawable).getCreatedFromResId();
    }
}
