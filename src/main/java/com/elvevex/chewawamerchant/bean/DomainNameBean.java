/*
 * Plain holder with a single string field, Identifier, plus its getter and setter.
 */
package com.elvevex.chewawamerchant.bean;

/**
 * 接口域名
 */
public class DomainNameBean {
    public String Identifier;

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        Identifier = identifier;
    }
}
