/*
 * Holds the dispatch reply, which Gson fills from JSON by field name. There are no setters, so any
 * field the JSON omits keeps its default of null or 0.
 */
package com.talririo.smartcall.edge;

public class EdgeHostMessage {
    private String msg;
    private int ret;
    private String serverUrl;
    private String countryCode;
    private int countryNumber;

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCountryNumber() {
        return countryNumber;
    }
}
