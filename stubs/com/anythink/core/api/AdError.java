// Stand-in for the anythink ad SDK's AdError (not served here): why no ad came.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The stand-ins' one error: no ad to show. */
    public static AdError noFill() {
        return new AdError("4001", "no fill (ad SDK stand-in)");
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return code + " " + desc;
    }
}
