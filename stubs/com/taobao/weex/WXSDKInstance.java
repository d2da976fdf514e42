// Stand-in for the Weex SDK's page instance; it takes paths as they come.
package com.taobao.weex;

import android.net.Uri;

public class WXSDKInstance {

    public Uri rewriteUri(Uri uri, String type) {
        return uri;
    }
}
