package dk.drarorix.android.cvtogo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import dk.drarorix.android.cvtogo.generated.ApproachActivity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Plays Android's part for the tests and the start: starts the activity that a screen asks for,
 * lets the splash's timer finish, and hands a finished screen's result back to its caller.
 */
public final class Host {

    private final Deque<Activity> screens = new ArrayDeque<Activity>();
    private final Map<Activity, Intent> requests = new HashMap<Activity, Intent>();

    /** Launches Approach, the app's launcher. */
    public Host() {
        screens.push(Robolectric.buildActivity(ApproachActivity.class).setup().get());
    }

    /** Launches Approach; while the data is not loaded, it runs the splash it asks for. */
    public static Host start() {
        Host host = new Host();
        if (shadowOf(host.screens.peek()).peekNextStartedActivityForResult() != null) {
            host.follow();
            host.awaitFinish();
        }
        return host;
    }

    @SuppressWarnings("unchecked")
    public <A extends Activity> A top() {
        return (A) screens.peek();
    }

    /** Starts the activity that the top screen asked for with startActivityForResult. */
    public <A extends Activity> A follow() {
        IntentForResult next = shadowOf(screens.peek()).getNextStartedActivityForResult();
        try {
            Class<? extends Activity> type = Class.forName(next.intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, next.intent).setup().get();
            requests.put(screen, next.intent);
            screens.push(screen);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return top();
    }

    /** The back key on the top screen; if it finishes, its result goes to its caller. */
    public void back() {
        screens.peek().onBackPressed();
        returnIfFinished();
    }

    /** Waits, at most ten seconds, until the top screen finishes by itself, then returns. */
    public void awaitFinish() {
        idleUntil(() -> screens.peek().isFinishing());
        returnIfFinished();
    }

    /** Runs what other threads posted to the main thread, such as toasts. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs posted main-thread work until the condition holds, at most ten seconds; says if it did. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > until) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The popup window a screen showed last, such as a search field. */
    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private void returnIfFinished() {
        idle();
        Activity done = screens.peek();
        if (done.isFinishing() && screens.size() > 1) {
            screens.pop();
            shadowOf(screens.peek()).receiveResult(requests.remove(done), shadowOf(done).getResultCode(),
                    shadowOf(done).getResultIntent());
            idle();
        }
    }
}
