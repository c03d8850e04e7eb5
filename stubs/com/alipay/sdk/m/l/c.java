// Stand-in for the Alipay SDK's result-status enum (R8 name com.alipay.sdk.m.l.c), which is not
// served: the cancelled status only, as the app's callers name it, with its code and memo.
package com.alipay.sdk.m.l;

public enum c {
    CANCELED(6001, "用户中途取消");

    private final int code;
    private final String memo;

    c(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /** The status with the given code, else CANCELED. */
    public static c a(int code) {
        for (c status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return CANCELED;
    }

    public int b() {
        return code;
    }

    public String a() {
        return memo;
    }
}
