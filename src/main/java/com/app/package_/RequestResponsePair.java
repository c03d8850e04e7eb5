package com.app.package_;

import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP请求-响应配对类
 * 核心功能：将一对关联的HTTP请求和对应的响应封装为一个容器，便于统一传递
 */
public final class RequestResponsePair {
    /**
     * 配对的HTTP请求对象
     */
    public final Request request;

    /**
     * 与请求配对的响应对象
     */
    public final Response response;


    /**
     * 构造方法，初始化请求响应配对对象
     *
     * @param request  配对的HTTP请求
     * @param response 与请求对应的HTTP响应
     */
    public RequestResponsePair(Request request, Response response) {
        // Both references are stored as given, without null checks, and are never reassigned.
        this.request = request;
        this.response = response;
    }
}
