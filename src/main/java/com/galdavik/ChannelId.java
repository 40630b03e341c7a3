/*
 * Integer codes for distribution channels, numbered consecutively from 1001 to 1005.
 */
package com.galdavik;

public @interface ChannelId {
    /**
     * OPPO
     */
    int CHANNEL_OPPO = 1001;
    /**
     * VIVO
     */
    int CHANNEL_VIVO = 1002;
    /** 华为*/
    int CHANNEL_HUAWEI = 1003;
    /** 小米*/
    int CHANNEL_XIAOMI = 1004;
    /** 荣耀*/
    int CHANNEL_HONOR = 1005;
}
