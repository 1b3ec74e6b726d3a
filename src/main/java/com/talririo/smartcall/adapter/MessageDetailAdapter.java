package com.talririo.smartcall.adapter;

/**
 * Adapter of a camera's message details; CloudStorageActivity only declares a field of it.
 */
public class MessageDetailAdapter {
}
