/*
 * Checks that each resource id in the generated R class appears, with its type and name, in aapt's
 * resource dump of the packaged app.
 */
package com.teltatia.SUPERGTR3D;

import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class RTest {
    @Test
    public void packageHoldsEveryIdOfR() throws Exception {
        var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // The whole dump is read as one string.
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (var field : type.getFields()) {
                // For example, drawable.icon = 0x7f020000 gives " 0x7f020000
                // com.teltatia.SUPERGTR3D:drawable/icon:". The trailing colon keeps "icon" from
                // matching "icon2".
                String entry = String.format(" 0x%08x com.teltatia.SUPERGTR3D:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
    }
}
