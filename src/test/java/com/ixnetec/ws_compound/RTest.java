/*
 * Checks that every field of the generated R nested classes, except styleable, matches an id, type
 * and name line in aapt's resource dump of the packaged app.
 */
package com.ixnetec.ws_compound;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so the package and resource names in the dump match the
        // underscored forms used in the expected entries.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (Field id : type.getFields()) {
                    // For example, an id of 0x7f010000 in the string class named app_name yields
                    // "0x7f010000 com_ixnetec_ws_compound:string/app_name:".
                    String entry = String.format("0x%08x com_ixnetec_ws_compound:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                    assertTrue(entry, dump.contains(entry));
                }
    }
}
