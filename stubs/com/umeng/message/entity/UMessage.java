package com.umeng.message.entity;

/**
 * Stand-in for the Umeng push SDK's message (not served; a remote push service): the custom text
 * the sender attached.
 */
public class UMessage {
    public String custom;

    public UMessage(String custom) {
        this.custom = custom;
    }
}
