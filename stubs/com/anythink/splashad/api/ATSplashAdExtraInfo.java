// Stand-in for TopOn's extra info of a dismissed splash (see com.anythink.core.api.ATSDK).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
