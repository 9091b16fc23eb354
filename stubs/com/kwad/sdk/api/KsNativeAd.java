// Stand-in for the Kuaishou ad SDK's native ad (com.kwad.sdk.api.KsNativeAd); the stand-in never loads one.
package com.kwad.sdk.api;

public interface KsNativeAd extends BaseKSAd {
}
