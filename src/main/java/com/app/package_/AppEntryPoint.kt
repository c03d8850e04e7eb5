/*
 * Lets code outside Hilt injection get the singleton AdTrackingManager, ServiceConfig2 and
 * debuggable flag from the SingletonComponent.
 */
package com.app.package_

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * 全局配置的入口点
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun storeConfig(): AdTrackingManager
    fun serviceConfig(): ServiceConfig2
    fun inDebuggable(): Boolean
}
