/*
 * Robolectric tests that reflect over R.drawable and R.raw, checking that each id's entry name
 * equals its field name and that the resource loads, with drawables non-null and raw files
 * non-empty.
 */
package com.dorvovel.AirHornsMAX;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdResolvesToItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // getInt(null) works because R fields are static, and the field name doubles as the
            // assertion message.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            // Try-with-resources closes each stream before the next field is read.
            try (InputStream in = res.openRawResource(id)) {
                assertTrue(f.getName(), in.readAllBytes().length > 0);
            }
        }
    }
}
