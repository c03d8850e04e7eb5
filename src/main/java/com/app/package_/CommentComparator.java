/*
 * Compares two XSSFComment objects by passing them and the stored index to one of two static
 * XSSFSheet methods: mode 0 picks f and any other mode picks d.
 */
package com.app.package_;

import java.util.Comparator;

import org.apache.poi.xssf.usermodel.XSSFComment;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public final class CommentComparator implements Comparator {
    public final int mode;
    public final int index;

    /**
     * The first argument becomes index and the second becomes mode, the reverse of the field
     * order.
     */
    public CommentComparator(int i, int i2) {
        this.mode = i2;
        this.index = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        // Arguments that are not XSSFComment objects throw ClassCastException.
        XSSFComment xSSFComment = (XSSFComment) obj;
        XSSFComment xSSFComment2 = (XSSFComment) obj2;
        switch (i) {
            case 0:
                return XSSFSheet.f(this.index, xSSFComment, xSSFComment2);
            default:
                return XSSFSheet.d(this.index, xSSFComment, xSSFComment2);
        }
    }
}
