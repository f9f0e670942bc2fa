/*
 * Checks that every non-styleable id constant in R appears, with its hex value and qualified name,
 * in the aapt resource dump of the packaged app.
 */
package com.belsarix.onet.bird.english;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores here and in each entry, so dotted resource names match their
        // field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // A field title in class string holding 0x7f0a0001 yields "0x7f0a0001
                // com_belsarix_onet_bird_english:string/title:".
                String entry = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName()).replace('.', '_');
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
