// Stand-in for the Weex SDK's script callback.
package com.taobao.weex.bridge;

public interface JSCallback {

    void invoke(Object data);
}
