package com.talririo.smartcall.base;

/** EventBus event: the people authorised for door access or attendance have changed. */
public class AccessEvent {
}
