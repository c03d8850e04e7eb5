package com.app.package_;

/**
 * The answer to a request made through a Request3.
 */
public class Response2<T> {
}
