package com.welbedex.shinephone.util.mix;

import android.text.Html;
import android.text.TextUtils;

import com.welbedex.shinephone.server.bean.mix.HtmlBean;

/**
 * Texts of the system pictures.
 */
public class MixUtil {
    /**
     * "title:value unit", the value (and its unit) in the bean's colour.
     */
    public static CharSequence setHtml(HtmlBean bean) {
        String html = TextUtils.htmlEncode(bean.title) + ":<font color='" + bean.color + "'>"
                + TextUtils.htmlEncode(bean.value + bean.unit) + "</font>";
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
