/*
 * Three public String fields with no accessors, read and written directly.
 */
package com.yc.tourism.homeMoudle.module.bean;

public class ChannelInfo {
    public String	from_id;
    public String	agent_id;
    public String	author;
}
