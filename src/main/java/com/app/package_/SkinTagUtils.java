/*
 * Helpers that store skin attribute strings on views and find the theme for a view. applySkinTags
 * joins a view's non-empty attributes into one string, separated by "|", and setSkinValue stores
 * that string as a view tag. When the view has no theme info, or its theme index is negative,
 * getTheme returns the context's theme.
 */
package com.app.package_;

import android.content.res.Resources;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;

public abstract class SkinTagUtils {
    public static final int DEFAULT_INDEX = 0;

    static {
        RecyclableAttributes.obtain();
    }

    public static Resources.Theme getTheme(View view) {
        ThemeInfo findThemeInfo = ThemeManager.findThemeInfo(view);
        if (findThemeInfo != null) {
            int index = findThemeInfo.index;
            if (index >= 0) {
                if (ThemeManager.getThemeManager(view.getContext()).themes.get(index) != null) {
                    throw new ClassCastException();
                }
                return null;
            }
        }
        return view.getContext().getTheme();
    }

    public static void applySkinTags(View view, RecyclableAttributes recyclableAttributes) {
        boolean z;
        StringBuilder sb = new StringBuilder();
        HashMap hashMap = recyclableAttributes.attributes;
        Iterator it = hashMap.keySet().iterator();
        boolean z2 = true;
        while (true) {
            z = false;
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            String str2 = (String) hashMap.get(str);
            // Entries whose value is null or empty are skipped entirely, so no stray separator is
            // written for them.
            if (str2 != null && !str2.isEmpty()) {
                z = true;
            }
            if (z) {
                // z2 stays true until the first entry is written, so "|" goes only between
                // entries. For example, values a, empty and b give entry, |, entry.
                if (!z2) {
                    sb.append("|");
                }
                // Keys are visited in HashMap iteration order, which is not defined, so entry
                // order in the string can differ between runs.
                StringUtils2.appendEntry(sb, str, ":", str2);
                z2 = false;
            }
        }
        setSkinValue(view, sb.toString());
    }

    public static void setSkinValue(View view, String str) {
        // Stored under a resource id key, so it does not clash with the view's plain tag.
        view.setTag(ResourceIds2.qmui_skin_value, str);
        ThemeInfo findThemeInfo = ThemeManager.findThemeInfo(view);
        if (findThemeInfo != null && ThemeManager.getThemeManager(view.getContext()).themes.get(findThemeInfo.index) != null) {
            throw new ClassCastException();
        }
    }
}
