/*
 * Checks that the compiled R class holds the same resource IDs that aapt assigns when it packages
 * the manifest and res directory, by running aapt and matching each public field of R's nested
 * classes against the symbol file aapt writes.
 */
package com.cs.sightseeing.hamburg;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptLinksEveryResourceAtRsId() throws Exception {
        // Requires aapt on the PATH; inheritIO sends its output to the test log.
        Process aapt = new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-J", "target", "--output-text-symbols", "target").inheritIO().start();
        // A nonzero exit fails here, before any attempt to read R.txt.
        assertEquals(0, aapt.waitFor());
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Rebuilds one R.txt line, such as "int string title 0x7f050000"; getInt(null)
                // reads the static field value.
                String symbol = "int " + type.getSimpleName() + " " + field.getName() + " 0x"
                        + Integer.toHexString(field.getInt(null));
                assertTrue(symbol, symbols.contains(symbol));
            }
        }
    }
}
