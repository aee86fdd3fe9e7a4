/*
 * Receives WeChat SDK callbacks and turns them into share and sign-in events. Each launch or new
 * intent goes through dispatch, which hands it to the api of the WeChatHelper held by
 * WeChatManagerHolder; that api then calls onReq or onResp here. onResp maps the error code to a
 * result, posts it on the helper's shareEvents or authEvents, shows a toast for share responses
 * and closes the activity.
 */
package com.bratanor.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.AuthCancelled;
import unnamed.AuthError;
import unnamed.AuthSuccess;
import unnamed.ClipModifiers;
import unnamed.DebugFlags;
import unnamed.ShareCancelled;
import unnamed.ShareFailed;
import unnamed.ShareSuccess;
import unnamed.UiStrings;
import unnamed.UiStrings2;
import unnamed.WeChatHelper;
import unnamed.ResultAndTextHelpers;
import unnamed.UnlimitedEventChannel;
import unnamed.TextChecks;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Deprecated
    public static final String TAG = "WXEntryActivity";
    public static final int $stable = 8;
    private static final Companion Companion = new Companion(null);

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Finishes at once when no helper is registered, the intent is null or handleIntent returns
     * false; otherwise closing is left to onReq or onResp.
     */
    private final void dispatch(Intent intent) {
        IWXAPI wxapi;
        WeChatHelper helper = WeChatManagerHolder.INSTANCE.getManager();
        if (helper != null) {
            wxapi = helper.api;
        } else {
            wxapi = null;
        }
        if (wxapi == null || intent == null || !wxapi.handleIntent(intent, this)) {
            Log.w(TAG, "not a wechat callback, finish");
            finish();
        }
    }

    /**
     * Only type 2, the type onResp treats as a share, gets a toast. errCode 0 picks the timeline
     * or friend success key from lastSharedToTimeline, -2 the cancel key, anything else the error
     * key; with no helper the flag is false, so a success shows the friend text.
     */
    private final void showShareFeedback(BaseResp resp) {
        String msg;
        String key;
        if (resp.getType() != 2) {
            return;
        }
        WeChatHelper helper = WeChatManagerHolder.INSTANCE.getManager();
        boolean isTimeline;
        if (helper != null) {
            isTimeline = helper.lastSharedToTimeline;
        } else {
            isTimeline = false;
        }
        switch (resp.errCode) {
            case 0:
                if (isTimeline) {
                    key = "share_wx_success_timeline";
                } else {
                    key = "share_wx_success_friend";
                }
                // With the debug flag on, UiStrings2 is tried before UiStrings; a key found in
                // neither map is shown as the key itself.
                if (DebugFlags.isDebugStrings()) {
                    msg = (String) UiStrings2.labels.get(key);
                    if (msg == null) {
                        msg = (String) UiStrings.labels.get(key);
                        if (msg == null) {
                            msg = key;
                        }
                    }
                } else {
                    msg = (String) UiStrings.labels.get(key);
                    if (msg == null) {
                        msg = key;
                    }
                }
                break;
            case -2:
                key = "share_wx_cancelled";
                if (DebugFlags.isDebugStrings()) {
                    msg = (String) UiStrings2.labels.get(key);
                    if (msg == null) {
                        msg = (String) UiStrings.labels.get(key);
                        if (msg == null) {
                            msg = key;
                        }
                    }
                } else {
                    msg = (String) UiStrings.labels.get(key);
                    if (msg == null) {
                        msg = key;
                    }
                }
                break;
            default:
                key = "share_wx_error";
                if (DebugFlags.isDebugStrings()) {
                    msg = (String) UiStrings2.labels.get(key);
                    if (msg == null) {
                        msg = (String) UiStrings.labels.get(key);
                        if (msg == null) {
                            msg = key;
                        }
                    }
                } else {
                    msg = (String) UiStrings.labels.get(key);
                    if (msg == null) {
                        msg = key;
                    }
                }
                break;
        }
        // The application context is used because this activity finishes right after the toast is
        // queued; 0 is the short duration.
        Toast.makeText(getApplicationContext(), msg, 0).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        setIntent(intent);
        dispatch(intent);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WeChatHelper manager = WeChatManagerHolder.INSTANCE.getManager();
        // Events are posted only when both a helper and a response exist; the toast and finish
        // below still run without a helper.
        if (!(manager == null || resp == null)) {
            // Type 2 is a share result; every other type is treated as a sign-in response.
            if (resp.getType() == 2) {
                ClipModifiers result;
                switch (resp.errCode) {
                    case 0:
                        result = ShareSuccess.INSTANCE;
                        break;
                    case -2:
                        result = ShareCancelled.INSTANCE;
                        break;
                    default:
                        // The failure text uses errStr when present, else text built from errCode
                        // by ResultAndTextHelpers.prefixNumber.
                        result = new ShareFailed("微信分享失败: ".concat(resp.errStr != null ? resp.errStr : ResultAndTextHelpers.prefixNumber(resp.errCode, "错误码 ")));
                        break;
                }
                Log.i("WeChatManager", "share result errCode=" + resp.errCode + " errStr=" + resp.errStr);
                manager.shareEvents.h(result);
            } else {
                UnlimitedEventChannel channel = manager.authEvents;
                switch (resp.errCode) {
                    case 0:
                        // Success needs a SendAuth.Resp whose code TextChecks.isNullOrBlank does
                        // not flag; failing either check posts the same AuthError.
                        if ((resp instanceof SendAuth.Resp)) {
                            SendAuth.Resp authResp = (SendAuth.Resp) resp;
                            if (TextChecks.isNullOrBlank(authResp.code)) {
                                channel.h(new AuthError("响应类型错误"));
                                break;
                            } else {
                                channel.h(new AuthSuccess((String) Objects.requireNonNull(authResp.code)));
                                break;
                            }
                        } else {
                            channel.h(new AuthError("响应类型错误"));
                            break;
                        }
                    case -2:
                        channel.h(AuthCancelled.INSTANCE);
                        break;
                    default:
                        String it = resp.errStr;
                        channel.h(new AuthError("微信授权失败: ".concat(it != null ? it : "未知错误")));
                        break;
                }
            }
        }
        // showShareFeedback itself skips non-share types, so sign-in responses get no toast.
        if (resp != null) {
            showShareFeedback(resp);
        }
        // Finishes whether the response was null, handled or ignored, so the activity never stays
        // open after a callback.
        finish();
    }
}
