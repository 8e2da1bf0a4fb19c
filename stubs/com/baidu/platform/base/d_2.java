package com.baidu.platform.base;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): the parser of one search's answer, tagged with its kind.
 */
public class d_2 {
    public SearchType searchType;

    public void a(SearchType searchType) {
        this.searchType = searchType;
    }
}
