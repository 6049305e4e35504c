/*
 * Compares every field of the generated R classes for the app and its libraries with the id the
 * resource table gives for that name under the app package. It then loads each app drawable, reads
 * two strings and checks that the two UnityThemeSelector styles set their window attributes.
 */
package com.norbevik.snow.leopard.family.sim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdInTheRClassesIsTheCompiledResourceAndResolves() throws Exception {
        Class<?>[] rClasses = {R.class, com.norbevik.snow.leopard.family.sim.resources.R.class,
            com.norbevik.signaturecheck.R.class, com.unity3d.ads.R.class,
            com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class};
        for (Class<?> r : rClasses) {
            // Each nested class such as drawable, string or style is one resource type, and its
            // simple name is the type passed to getIdentifier.
            for (Class<?> type : r.getDeclaredClasses()) {
                String kind = type.getSimpleName();
                for (Field field : type.getFields()) {
                    // R turns dots in style names into underscores, so the field
                    // UnityThemeSelector_Translucent is looked up as
                    // UnityThemeSelector.Translucent.
                    String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
                    // Library ids are also looked up under the app package. An unmatched name
                    // yields 0 and fails the comparison, and the message gives the class and name.
                    int id = resources.getIdentifier(name, kind, "com.norbevik.snow.leopard.family.sim");
                    assertEquals(r.getName() + "." + name, id, field.getInt(null));
                }
            }
        }
        for (Field drawable : R.drawable.class.getFields()) {
            assertNotNull(drawable.getName(), resources.getDrawable(drawable.getInt(null), null));
        }
        assertEquals("Game", resources.getString(R.string.app_name));
        assertEquals("Game view", resources.getString(R.string.game_view_content_description));
        assertTrue(applies(R.style.UnityThemeSelector_Translucent, android.R.attr.windowIsTranslucent));
        assertTrue(applies(R.style.UnityThemeSelector, android.R.attr.windowFullscreen));
    }

    /**
     * Applies the style with force set to a fresh theme and reads one boolean attribute, returning
     * false when the style leaves it unset.
     */
    private boolean applies(int style, int flag) {
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(style, true);
        return theme.obtainStyledAttributes(new int[] {flag}).getBoolean(0, false);
    }
}
