package com.talririo.smartcall.alexa;

/**
 * Token of the Alexa service login.
 */
public class AlexaToken {
    public String token;
}
