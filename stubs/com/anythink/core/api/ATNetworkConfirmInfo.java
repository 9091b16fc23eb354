// Stand-in for TopOn's base of a network's download-confirm info (see ATSDK).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
