/*
 * Carries one set of temporary storage credentials: key id, key secret, security token and the
 * time they expire.
 */
package com.elvevex.baselibrary.oss.bean;

/**
 * OSS 临时凭证（STS）
 */
public class OSSBean {
    /**
     * The fields are public and also have getters and setters, so direct access and bean-style
     * access reach the same values.
     */
    public String AccessKeyId;
    public String AccessKeySecret;
    /**
     * Expiration is kept as text, so a caller has to parse it before comparing it with the current
     * time.
     */
    public String SecurityToken;
    /** ISO 8601，如 2026-12-15T10:00:00Z */
    public String Expiration;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }
}
