// Stand-in for the anythink ad SDK's splash dismiss info (not served here).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
