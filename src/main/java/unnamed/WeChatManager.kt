package unnamed

/** The app's WeChat manager, as the share job names it. */
typealias WeChatManager = WeChatHelper
