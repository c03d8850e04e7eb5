/*
 * Method annotation kept at run time, so reflection can read the HTTP method, an optional path and
 * whether a request body is expected.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD})
public @interface HttpEndpoint {
    public String method();

    public String path() default "";

    public boolean hasBody() default false;
}
