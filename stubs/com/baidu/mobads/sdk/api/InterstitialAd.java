// Stand-in for the Baidu mobads SDK's legacy interstitial ad (com.baidu.mobads.sdk.api.InterstitialAd): only its
// type is used (the app's detail gatherers key on it); the stand-in never loads one.
package com.baidu.mobads.sdk.api;

public class InterstitialAd {
}
