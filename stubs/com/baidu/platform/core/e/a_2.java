package com.baidu.platform.core.e;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): a route answer's parser.
 */
public class a_2 extends com.baidu.platform.base.d_2 {
}
