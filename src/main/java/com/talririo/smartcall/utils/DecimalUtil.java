package com.talririo.smartcall.utils;

import java.text.DecimalFormat;

/** Temperatures shown with one decimal. */
public class DecimalUtil {
    /** 37.3f gives "37.3". */
    public static String decimalformat(float value) {
        return new DecimalFormat("#0.0").format(value);
    }

    /** A Celsius value shown in Fahrenheit: 37.3f gives "99.1". */
    public static String decimalformatFahrenheit(float celsius) {
        return decimalformat(celsius * 1.8f + 32f);
    }
}
