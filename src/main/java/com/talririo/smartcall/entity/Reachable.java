package com.talririo.smartcall.entity;

/**
 * A page a hint can lead to.
 */
public interface Reachable {
}
