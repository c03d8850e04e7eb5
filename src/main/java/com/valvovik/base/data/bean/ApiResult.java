package com.valvovik.base.data.bean;

/** The backend's answer: a code (0 is success), a message and the data. */
public class ApiResult<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }
}
