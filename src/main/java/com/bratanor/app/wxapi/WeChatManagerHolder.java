/*
 * Holds the WeChatHelper that WXEntryActivity reads on each callback; it is null until setManager
 * runs, and volatile makes a newly set helper visible across threads.
 */
package com.bratanor.app.wxapi;

import unnamed.WeChatHelper;

public final class WeChatManagerHolder {
    public static final int $stable = 8;
    public static final WeChatManagerHolder INSTANCE = new WeChatManagerHolder();
    private static volatile WeChatHelper manager;

    private WeChatManagerHolder() {
    }

    public final WeChatHelper getManager() {
        return manager;
    }

    public final void setManager(WeChatHelper weChatHelper) {
        manager = weChatHelper;
    }
}
