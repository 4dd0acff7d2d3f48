package com.lc.aiting.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * String building helpers.
 */
public class StringUtil {

    /**
     * Shared across calls; java.util.Random can be used from several threads.
     */
    private static final Random RANDOM = new Random();

    /**
     * The parts joined in order, with nothing between them.
     */
    public static String contact(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            // A null part appears as "null"; no parts gives "".
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * A file name (without extension) from the current time to the millisecond plus a random
     * number, so two calls do not collide.
     */
    public static String generateFileName() {
        // A new SimpleDateFormat each call because that class is not thread-safe; the random part
        // is 0 to 9999 without padding, so names vary in length.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date())
                + "_" + RANDOM.nextInt(10000);
    }
}
