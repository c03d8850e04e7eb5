package com.app.package_;

/**
 * 扩展标记接口2
 * 继承自BaseExtension，不新增额外方法
 */
public interface ExtendedMarker2 extends BaseExtension {
}
