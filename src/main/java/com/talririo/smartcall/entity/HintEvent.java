package com.talririo.smartcall.entity;

/**
 * A hint the app may show; key names it in HintManager's records.
 */
public interface HintEvent {
    String key();
}
