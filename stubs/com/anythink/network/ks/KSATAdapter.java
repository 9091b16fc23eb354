// Stand-in for TopOn's Kuaishou native network adapter (see com.anythink.core.api.ATSDK); the code only creates it.
package com.anythink.network.ks;

public class KSATAdapter {
}
