package com.lc.aiting.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

/**
 * Static string helpers for display text.
 */
public class TextUtil {

    /**
     * True for null and for text that is empty after trimming.
     */
    public static boolean isNull(String s) {
        // trim() removes only characters up to U+0020, so text of full-width spaces counts as not
        // null.
        return s == null || s.trim().length() == 0;
    }

    /**
     * The text, or "" for null, so it can go into a concatenation.
     */
    public static String setTextStr(String s) {
        return s == null ? "" : s;
    }

    /**
     * A phone number with its middle four digits hidden, e.g. 138****5678. Shorter text is
     * returned unchanged.
     */
    public static String setCardNumberStr(String phone) {
        // Needs at least 11 characters; e.g. 13812345678 becomes 138****5678, and anything past
        // the eighth character is kept.
        if (phone == null || phone.length() < 11) {
            return setTextStr(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * The part of {@code s} from the last {@code separator} on, separator included (".mp3" for a
     * file path and "."), or "" when the separator does not occur.
     */
    public static String getEndStr(String s, String separator) {
        if (s == null) {
            return "";
        }
        // The last occurrence, so a.b.mp3 gives .mp3; an empty separator gives "", since
        // lastIndexOf("") is the length.
        int index = s.lastIndexOf(separator);
        return index < 0 ? "" : s.substring(index);
    }

    /**
     * text1, then text2 in {@code color} (e.g. "#FF3F19"), then text3, as one styled text.
     */
    public static Spanned getHtmlTextview(Context context, String color, String text1, String text2, String text3) {
        // The three texts are escaped so < and & show as written; color is not, so it must be a
        // plain value like #FF3F19.
        String html = Html.escapeHtml(setTextStr(text1))
                + "<font color=\"" + color + "\">" + Html.escapeHtml(setTextStr(text2)) + "</font>"
                + Html.escapeHtml(setTextStr(text3));
        // This fromHtml overload needs API 24 or later.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
