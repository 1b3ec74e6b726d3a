package com.talririo.smartcall.oss;

/**
 * The cloud account returned by the login; its account names the user in later requests.
 */
public class CloudInfo {
    public String account;
}
