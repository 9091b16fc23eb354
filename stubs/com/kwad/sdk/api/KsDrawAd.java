// Stand-in for the Kuaishou ad SDK's draw ad (com.kwad.sdk.api.KsDrawAd); the stand-in never loads one.
package com.kwad.sdk.api;

public interface KsDrawAd extends BaseKSAd {
}
