package com.app.package_;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeConverterFactory2 {
    public abstract CallAdapterFactory createConverter(Type type, Annotation[] annotationArr, RequestContext requestContext);
}
