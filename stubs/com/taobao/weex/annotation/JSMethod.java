// Stand-in for the Weex SDK's script-method annotation.
package com.taobao.weex.annotation;

public @interface JSMethod {
}
