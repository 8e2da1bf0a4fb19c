package com.umeng.message.common.inter;

/**
 * Stand-in for the Umeng push SDK's tag result type (not served; a remote push service).
 */
public interface ITagManager {

    class Result {
        public String errors;
    }
}
