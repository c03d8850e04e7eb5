package com.valvovik.base.di

/** HTTP log levels of the component's logging interceptor. */
object HttpLoggingInterceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }
}
