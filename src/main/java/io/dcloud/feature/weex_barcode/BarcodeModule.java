/*
 * Decodes a barcode from an image path passed in from JavaScript and reports the result through
 * the callback, either as a success map or as a fail map.
 */
package io.dcloud.feature.weex_barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.alibaba.fastjson.JSONArray;
import com.google.zxing.Result;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import io.dcloud.common.util.JSONUtil;
import io.dcloud.feature.barcode2.decoding.CaptureActivityHandler;

import java.util.HashMap;
import java.util.Map;

public class BarcodeModule extends WXModule {

    @JSMethod
    public void scan(String imagePath, JSCallback callback, JSONArray param) {
        // The JavaScript-side path is resolved through the instance's URI rewriting for the
        // "image" type, and its file-system path is both decoded and echoed back on success.
        String realPath = mWXSDKInstance.rewriteUri(Uri.parse(imagePath), "image").getPath();
        Bitmap bitmap = BitmapFactory.decodeFile(realPath);
        // A null result selects the fail branch, and either branch invokes the callback exactly
        // once.
        Result result = CaptureActivityHandler.decode(bitmap);
        if (result != null) {
            Map<String, Object> ret = new HashMap<>();
            ret.put("type", "success");
            ret.put("code", result.getBarcodeFormat().toString());
            ret.put("message", JSONUtil.toJSONableString(result.getText()));
            ret.put("file", realPath);
            callback.invoke(ret);
        } else {
            // Unlike the success map, the fail map carries no "file" entry, and its "code" is a
            // number rather than a format name.
            Map<String, Object> ret = new HashMap<>();
            ret.put("type", "fail");
            ret.put("code", 8);
            ret.put("message", "");
            callback.invoke(ret);
        }
    }
}
