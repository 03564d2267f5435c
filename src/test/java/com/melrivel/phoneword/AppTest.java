/*
 * Robolectric base for the app's tests. launch resolves the launcher intent and starts
 * MainActivity, open clicks a view and starts whatever activity that click asked for, and clickRow
 * clicks a list row. Activities are built only through start, so each screen is created and
 * resumed as a real launch would do it. idle drains the main looper after clicks and after each
 * test.
 */
package com.melrivel.phoneword;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Starts the app as the launcher does and walks it by clicks, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return (MainActivity) start(intent);
    }

    protected Activity start(Intent intent) {
        try {
            // The class comes from the intent's component name, so the very intent the app built
            // starts the screen, with its extras.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view with that id, then starts the screen the click opened. */
    protected Activity open(Activity from, int id) {
        View view = from.findViewById(id);
        assertNotNull(view);
        view.performClick();
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return start(next);
    }

    /** Clicks row position of the list (the adapter position, headers counted). */
    protected void clickRow(RecyclerView list, int position) {
        // Robolectric does no layout on its own; measuring and laying out over 1080 by 10000
        // pixels creates view holders for the rows, without which the lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Runs what clicks left queued (the debounced clicks re-enable themselves there). */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the UI thread run what background work posts to it, until the condition holds. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds, before the timeout assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
