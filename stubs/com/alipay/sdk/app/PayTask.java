// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which is not served: billing answers
// unpaid ("6001", cancelled by the user) unless a test's own call says the next payment is paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For a test only: the payments that follow answer paid ("9000") or, by default, unpaid. */
    public static void answerPaid(boolean value) {
        paid = value;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", paid ? orderInfo : "");
        return result;
    }
}
