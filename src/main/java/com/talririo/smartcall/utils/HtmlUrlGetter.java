/*
 * Builds the URLs of the web pages the app opens: help, privacy treaty, more services, Alexa
 * introduction and the Oss service pages. Service URLs start from RobotAddressV2's final address
 * and take tokens from the Oss singleton. Help and privacy pages use PreferenceUtil's web address
 * on port 9082. getOssPageUrlByType turns a numeric page type into an action name, and getUrl
 * expands that name into a path and query.
 */
package com.talririo.smartcall.utils;

import android.content.Context;
import android.text.TextUtils;

import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.oss.Oss;

import java.util.Locale;

import tech.ixnono.aiot.home.R;

public class HtmlUrlGetter {
    /**
     * Each value starts with '#', so passed as openFolder it lands after ".html" as a page
     * fragment, e.g. ".../help/XX.html#bf".
     */
    public static final String HELP_DEVICE_SCAN_FAIL = "#sf";
    public static final String HELP_BIND_FAIL = "#bf";
    public static final String HELP_ABOUT_AI = "#ai";

    public static String getHelpPageUrl(Context context) {
        return getHelpPageUrlOpenFolder(context, "");
    }

    public static String getMoreserviceUrl(Context context) {
        String lang = LanguageUtils.getLanguageForOss();
        StringBuilder sBuilder = new StringBuilder(RobotAddressV2.get().getFinalAddress());
        // A null totalToken sends an empty token value instead of the text "null".
        String aiToken = Oss.get().totalToken != null ? Oss.get().totalToken.token : "";
        String account = PreferenceUtil.getBindingPhone(context);
        // Values are appended as they are, without URL encoding, so token, language and phone must
        // already be query-safe.
        sBuilder.append("/appservice/v1/get_all_services?&token=")
                .append(aiToken)
                .append("&lang=")
                .append(lang)
                .append("&account=")
                .append(account);
        return sBuilder.toString();
    }

    public static String getAlexaPageUrl(Context context) {
        String lang = LanguageUtils.getLanguageForOss();
        StringBuilder builder = new StringBuilder(RobotAddressV2.get().getFinalAddress());
        return builder.append("/alexa/v4/introduction?&token=")
                .append(Oss.get().alexaToken == null ? "" : Oss.getInstance().alexaToken.token)
                .append("&lang=")
                .append(lang)
                .append("&productpage=alexa")
                .append("&account=")
                .append(PreferenceUtil.getBindingPhone(context)).toString();
    }


    public static String getHelpPageUrlOpenFolder(Context context, String openFolder) {
        // The OEM build gets one fixed page, so openFolder and the country play no part there.
        if (OEMConf.isGecurity()) {
            return "http://help.vendor.example/help/oem_kr.html";
        } else {
            return String.format("http://%1$s:9082/help/%2$s.html" + openFolder, PreferenceUtil.getWebAddr(), Utils.getShortCountryName(context));
        }
    }

    public static String getOfficeWeb(Context context) {
        return context.getString(R.string.web);
    }


    public static String getUserPrivacy(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String lang = Locale.ENGLISH.getLanguage();
        // Matches zh_CN exactly or any locale whose string carries the Hans script tag, such as
        // zh_CN_#Hans; every other locale keeps "en", giving treaty_en.html.
        if (locale.equals(Locale.SIMPLIFIED_CHINESE) || locale.toString().contains("Hans")) {
            lang = "cn";
        }
        return String.format("http://%s:9082/app/treaty_%s.html", PreferenceUtil.getWebAddr(), lang);
    }

    public static String getOssPageUrlByType(int productPage, String sn) {
        String lang = LanguageUtils.getLanguageForOss();
        boolean isPay = Oss.getInstance().isOssNeedPayFromCache(sn);
        String act = "";
        // 1 lists devices, 3 shows prices and 5 lists activities; 4 shows the service status, or
        // prices when the cached flag says payment is needed; any other value, such as 2, leaves
        // act empty.
        switch (productPage) {
            case 1:
                act = "device_list";
                break;
            case 3:
                act = "get_price";
                break;
            case 4:
                if (!isPay) {
                    act = "get_service_status";
                } else {
                    act = "get_price";
                }
                break;
            case 5://活动列表
                act = "activity_list";
                break;
        }

        // cloudToken is dereferenced here, so it must be set before a page type with an action is
        // requested; no action gives about:blank.
        if (!TextUtils.isEmpty(act))
            return getUrl(act, sn, Oss.getInstance().cloudToken.token, lang);
        else
            return "about:blank";

    }

    /**
     * act must equal a case label exactly; an unmatched act returns only the base address plus
     * "/oss/", and a null act throws from the string switch.
     */
    public static String getUrl(String act, String sn, String token, String lang) {
        StringBuilder sb = new StringBuilder(RobotAddressV2.get().getFinalAddress());
        sb.append("/oss/");
        switch (act) {
            case "device_list":
                sb.append("v1/device_list?");
                sb.append("token=");
                sb.append(token);
                sb.append("&lang=");
                sb.append(lang);
                break;
            // Ignores sn and lang, and sends the all-services token as aitoken next to the given
            // token.
            case "activity_list":
                sb.append("v1/oss_activity_list?");
                sb.append("act=list");
                sb.append("&token=");
                sb.append(token);
                sb.append("&aitoken=");
                sb.append(Oss.get().totalToken != null ? Oss.get().totalToken.token : "");
                break;
            case "get_price":
                sb.append("v1/get_price?");
                sb.append("sn=");
                sb.append(sn);
                sb.append("&token=");
                sb.append(token);
                sb.append("&lang=");
                sb.append(lang);
                break;
            case "get_service_status":
                sb.append("v1/get_service_status?");
                sb.append("sn=");
                sb.append(sn);
                sb.append("&token=");
                sb.append(token);
                sb.append("&lang=");
                sb.append(lang);
                break;
        }

        return sb.toString();
    }
}
