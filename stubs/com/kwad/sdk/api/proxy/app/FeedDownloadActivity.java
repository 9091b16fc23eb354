// Stand-in for the Kuaishou ad SDK's download page (com.kwad.sdk.api.proxy.app.FeedDownloadActivity); the
// placeholder ads never open it.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class FeedDownloadActivity extends Activity {
}
