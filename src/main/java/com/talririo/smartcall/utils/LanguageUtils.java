/*
 * Maps the JVM default locale to language codes: two identical checks for Simplified Chinese and a
 * code for the Oss pages.
 */
package com.talririo.smartcall.utils;

import java.util.Locale;

/**
 * 根据java.util.Locale获取语言
 */
public class LanguageUtils {
    public static boolean isSimpleChinese() {
        return Locale.getDefault().toString().toLowerCase().contains("zh_cn");
    }

    /**
     * OSS 页面的语言参数
     * <p>
     * 1、中文简体：zh-cn
     * 2、英语：en-us
     * 3、俄语：ru-ru
     * 4、葡萄牙语：pt-pt
     * 5、西班牙语：es-es
     * 6、日语：ja-jp
     * 7、法语：fr-fr
     * 8、德语：de-de
     * 9、意大利语：it-it
     * 10、土耳其：tr-tr
     * 11、中文繁体：zh-tw
     * 12、越南语：vi-vi
     * 16、韩语：ko-ko
     * 17、印度尼西亚：en-id
     * 18、波兰：pl-pl
     */
    public static String getLanguageForOss() {
        // Locale.toString gives forms such as "de_DE"; checks run top to bottom and the first
        // substring hit wins, so "de_DE" fails "en" through "fr" and returns "de-de".
        String local = Locale.getDefault().toString();
        if (local.toLowerCase().contains("zh_cn")) {
            return "zh-cn";
        } else if (local.contains("en")) {
            return "en-us";
        } else if (local.contains("ru")) {
            return "ru-ru";
        } else if (local.contains("pt")) {
            return "pt-pt";
        } else if (local.contains("es")) {
            return "es-es";
        } else if (local.contains("ja")) {
            return "ja-jp";
        } else if (local.contains("fr")) {
            return "fr-fr";
        } else if (local.contains("de")) {
            return "de-de";
        } else if (local.contains("it")) {
            return "it-it";
        } else if (local.contains("tr")) {
            return "tr-tr";
        } else if (local.toLowerCase().contains("zh_tw") || local.toLowerCase().contains("zh_hk")) {
            return "zh-tw";
        } else if (local.contains("vi")) {
            return "vi-vi";
        } else if (local.contains("in")) {
            return "en-id";
        } else if (local.contains("pl")) {
            return "pl-pl";
        } else if (local.contains("ko")) {
            return "ko-ko";
        } else {
            return "en-us";
        }
    }

    public static boolean isChinese() {
        if (Locale.getDefault().toString().toLowerCase().contains("zh_cn")) {
            return true;
        }

        return false;
    }
}
