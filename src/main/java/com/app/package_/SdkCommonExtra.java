/*
 * Interface that extends BaseExtension without adding any members.
 */
package com.app.package_;

public interface SdkCommonExtra extends BaseExtension {

}
