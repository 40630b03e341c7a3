/*
 * A plain pair of a resource URL and an optional md5, both public and mutable.
 */
package com.ixtavio.cmn.biz.web.offline.model;

/**
 * A resource to keep offline: its URL and, where known, the md5 of its content.
 */
public class ResourceRequest {

    public String url;
    public String md5;

    public ResourceRequest(String url, String md5) {
        this.url = url;
        this.md5 = md5;
    }
}
