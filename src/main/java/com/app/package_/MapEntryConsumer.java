/*
 * Applies each key-value pair it is given to a shared HashMap in one of three ways, picked by a
 * mode fixed at construction, so one instance can be passed to Map.forEach.
 */
package com.app.package_;

import java.util.HashMap;
import java.util.Locale;
import java.util.function.BiConsumer;

import org.apache.poi.poifs.crypt.dsig.SignatureInfo;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCreationHelper;

public final class MapEntryConsumer implements java.util.function.BiConsumer {
    public final int mode;
    public final HashMap target;

    public MapEntryConsumer(HashMap target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object key, Object value) {
        switch (mode) {
            case 0:
                // Both key and value are cast to String; a non-String pair throws
                // ClassCastException.
                SignatureInfo.b((String) key, (String) value, target);
                return;
            case 1:
                // Keys that are not Strings, and keys that do not start with log4j in any letter
                // case, are skipped.
                if (key instanceof String) {
                    String keyString = (String) key;
                    if (keyString.matches("^(?i)log4j.*")) {
                        // Example: "Log4j2.Status-Level" becomes "Log4j2StatusLevel", then
                        // "log4j2statuslevel", then "log4jstatuslevel". Any non-ASCII character
                        // turns into a dot. Keys that normalize alike overwrite each other, and
                        // the last one wins.
                        String normalizedKey = keyString
                                .replaceAll("[._-]", "")
                                .replaceAll("\\P{InBasic_Latin}", ".")
                                .toLowerCase(Locale.US)
                                .replaceAll("^log4j2", "log4j");
                        target.put(normalizedKey, value);
                    }
                }
                return;
            default:
                // Mode 2 and any mode that is not 0 or 1 cast the pair to a sheet name and a
                // workbook.
                String sheetName = (String) key;
                Workbook workbook = (Workbook) value;
                XSSFCreationHelper.a(target, sheetName, workbook);
                return;
        }
    }
}
