/*
 * Robolectric tests that check every public field of the generated R.drawable and R.raw classes
 * names a packaged resource and opens to a non-empty stream; one helper does the checks for each
 * class.
 */
package com.alvaren.animalmathprekpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private static void assertPackaged(Class<?> type) throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : type.getFields()) {
            int id = f.getInt(null);
            // getResourceName returns "package:type/entry", so the expected name is built from R's
            // package, the nested class's simple name and the field name.
            assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read returns -1 only at end of stream, so a first byte proves the file is not
                // empty.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }

    @Test
    public void drawableIdsResolveToPackagedImages() throws Exception {
        assertPackaged(R.drawable.class);
    }

    @Test
    public void rawIdsOpenPackagedFiles() throws Exception {
        assertPackaged(R.raw.class);
    }
}
