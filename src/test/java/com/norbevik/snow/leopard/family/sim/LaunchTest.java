/*
 * Checks under Robolectric that launching the app opens an activity titled Game, whose content is
 * a single view described as Game view with the unity_static_splash drawable as its background, in
 * a full-screen window with no title bar. The activity class comes from the package manager's
 * launch intent rather than being named directly.
 */
package com.norbevik.snow.leopard.family.sim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void theLauncherStartsTheGameViewOverTheSplash() throws Exception {
        // This is null if no activity is registered as the package's launcher, and the next
        // statement would then throw a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norbevik.snow.leopard.family.sim");
        Class<? extends Activity> started =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so its content view
        // and window flags exist before the assertions read them.
        Activity activity = Robolectric.buildActivity(started, launch).setup().get();

        assertEquals("Game", activity.getTitle().toString());
        // Child 0 of android.R.id.content is the view given to setContentView.
        View gameView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Game view", gameView.getContentDescription());
        assertEquals(R.drawable.unity_static_splash, shadowOf(gameView.getBackground()).getCreatedFromResId());
        Window window = activity.getWindow();
        // The flag is one bit of the flags mask, so a non-zero AND means it is set.
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
    }
}
