package com.talririo.smartcall.oss;

/**
 * A cloud-service token, valid for the account it was made under and for a limited time.
 */
public class CloudToken {
    /** Lifetime of a token, in ms. */
    public static final long LIFETIME = 3600 * 1000L;
    public String token;
    public long time;
    public String account;

    public boolean valid(String account, long now) {
        return token != null && this.account != null && this.account.equals(account) && now - time < LIFETIME;
    }
}
