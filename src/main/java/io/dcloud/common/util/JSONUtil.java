package io.dcloud.common.util;

import com.alibaba.fastjson.JSON;

public class JSONUtil {

    // The text escaped to stand inside a JSON string literal, without the quotes.
    public static String toJSONableString(String text) {
        String quoted = JSON.toJSONString(text);
        return quoted.substring(1, quoted.length() - 1);
    }
}
