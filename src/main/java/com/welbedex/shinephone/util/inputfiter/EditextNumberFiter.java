/*
 * Restricts an input field to a signed number with at most a fixed count of decimal places. Each
 * constructor compiles one regular expression from that count, and filter builds the text as it
 * would look after the edit and rejects the edit when that text fails the expression.
 */
package com.welbedex.shinephone.util.inputfiter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:输入框(带小数)过滤小数位
 */
public class EditextNumberFiter implements InputFilter {


    /**
     * Compiled once per filter and used for every keystroke; never changes after construction.
     */
    private final Pattern pattern;
    private final boolean enable;

    public EditextNumberFiter(int decimalPoint, boolean enable) {
        this.enable = enable;
        // With 2 places the expression is ^[-+]?\d*(\.\d{0,2})?$, so "12.", "-.5" and "" pass and
        // "12.345" fails; with 0 places only an optional minus followed by at least one digit
        // passes, so "+" and "" fail.
        pattern = Pattern.compile(decimalPoint == 0 ? "^-?\\d+$" : "^[-+]?\\d*(\\.\\d{0,"+decimalPoint+"})?$");
    }

    public EditextNumberFiter(String str, boolean enable) {
        String decimalPointStr = "";
        int decimalPoint = 0;
        if (!(TextUtils.isEmpty(str))) {
            // Keeps the text after the last comma and drops the final character, e.g. "[0,99.99]"
            // gives "99.99"; with no comma the start is 0.
            decimalPointStr = str.substring(str.lastIndexOf(",") + 1, str.length() - 1);
            int pointPosition = decimalPointStr.indexOf(".");
            if (pointPosition != -1) {
                // For "99.99" the point is at index 2, so 5 - 2 - 1 = 2 decimal places.
                decimalPoint = decimalPointStr.length() - pointPosition - 1;
            } else {
                decimalPoint = 0;
            }
        }
        this.enable = enable;
        pattern = Pattern.compile(decimalPoint == 0 ? "^-?\\d+$" : "^[-+]?\\d*(\\.\\d{0,"+decimalPoint+"})?$");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null leaves the edit as typed, so a disabled filter accepts anything.
        if (!enable) {
            return null;
        }
        // An empty source is a deletion; it skips every check, so deleting is always allowed even
        // when the remaining text would not match.
        if (!TextUtils.isEmpty(source)) {
            // A lone sign is kept only at position 0, and only if a digit after it would give a valid number.
            if(source.equals("-") || source.equals("+")) {
                //负号或正号只能输入在0位置，否则不允许输入
                if (dstart == 0 && pattern.matcher(source + "0" + dest.toString().substring(dend)).matches()) {
                    return source;
                }
                return "";
            }
            // 原始字符
            String destBack = dest.toString();
            // 将要插入的字符
            String inserFilted = source.toString();
            // 插入后的完整字符
            String newStr = destBack.substring(0, dstart) + inserFilted + destBack.substring(dend);
            // 验证整个字符是否满足模式
            Matcher matcher = pattern.matcher(newStr);
            // Returning "" drops only the inserted text; the existing content stays unchanged.
            if (!matcher.matches()) {
                // 不满足模式，不允许输入
                return "";
            }
        }
        // 满足模式，正常输入
        return source;
    }



}
