/*
 * Runs one static a() call chosen by index: 0 on DateUtil, 1 on HSSFCellStyle, and any other value
 * on LocaleUtil. Each run repeats the call, and nothing tracks whether it already ran.
 */
package com.app.package_;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.util.LocaleUtil;

public final class InitRunnable implements Runnable {

    public final int index;

    @Override
    public final void run() {
        int n = this.index;
        switch (n) {
            case 0: {
                DateUtil.a();
                return;
            }
            case 1: {
                HSSFCellStyle.a();
                return;
            }
        }
        LocaleUtil.a();
    }

    public InitRunnable(int index) {
        this.index = index;
    }

}
