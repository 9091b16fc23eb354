// Stand-in for TopOn's native prepare info (which views click through; see com.anythink.core.api.ATSDK); the code
// gives none.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
