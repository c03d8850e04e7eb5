package com.github.gzuliyujiang.oaid;

/**
 * Stand-in for the gzu-liyujiang OAID library's OAIDException, which no registry here serves:
 * reading a device's advertising id failed.
 */
public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }

    public OAIDException(Throwable cause) {
        super(cause);
    }
}
