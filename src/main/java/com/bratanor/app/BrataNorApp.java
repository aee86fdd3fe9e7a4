package com.bratanor.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bratanor.app.wxapi.WeChatManagerHolder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ApplicationComponent;
import unnamed.ButtonComposable;
import unnamed.ComponentHolder;
import unnamed.DebugFlags;
import unnamed.GeneratedComponent;
import unnamed.GeneratedComponentManager;
import unnamed.IntEquality;
import unnamed.MutableState;
import unnamed.RegexPattern;
import unnamed.Scope;
import unnamed.AppSettings;
import unnamed.StringUtils;
import unnamed.ValidationPatterns;
import unnamed.WeChatHelper;

/**
 * Application class.
 */
public final class BrataNorApp extends Application implements GeneratedComponentManager {
  /**
   * The component holder is scoped to this application instance.
   */
  public final ComponentHolder componentHolder = new ComponentHolder(new Scope((Object) this));

  public boolean injected = false;

  public WeChatHelper weChatManager;

  public final void injectIfNeeded() {
    if (!injected) {
      // The flag makes injection run once. super.onCreate below still runs on every call, so only
      // onCreate should call this method.
      injected = true;
      GeneratedComponent bindApp = (GeneratedComponent) componentHolder.get();
      weChatManager = (WeChatHelper) ((ApplicationComponent) bindApp).weChatManagerProvider.get();
    }
    super.onCreate();
  };

  @Override
  public final Object generatedComponent() {
    return componentHolder.get();
  }

  @Override
  public final void onCreate() {
    // Injection has to happen first, because weChatManager is read further down.
    this.injectIfNeeded();
  
      // Initialize preferences
      AppSettings eagisInitShape = AppSettings.INSTANCE;
      Context fragContextEg = (Context) this;
      // AppSettings.preferences is read below. Whenever it is null, each setting keeps its default.
      eagisInitShape.init(fragContextEg);
  
      // Load dark mode
      MutableState darkModeShape = DebugFlags.darkMode;
      eagisInitShape.init(fragContextEg);

      MutableState dbugShapvEglaDarkModeState = DebugFlags.darkMode;
      SharedPreferences viewManagShapeKeyboard = AppSettings.preferences;
      boolean lenderShenderItem = false;
      if (viewManagShapeKeyboard != null) {
          // Without preferences, dark mode defaults to false.
          lenderShenderItem = viewManagShapeKeyboard.getBoolean("dark_mode", false);
      }
      dbugShapvEglaDarkModeState.setValue(lenderShenderItem);
      
      // Load language
      MutableState vGroupClassres = DebugFlags.language;
      String uemittvbattle = "zh-HK";
      SharedPreferences viewManagShapeKeyboard2 = AppSettings.preferences;
      if (viewManagShapeKeyboard2 != null) {
          // A missing or null stored value falls back to "zh-HK".
          String storedLanguage = viewManagShapeKeyboard2.getString("language", "zh-HK");
          if (storedLanguage != null) {
              uemittvbattle = storedLanguage;
          }
      }
      vGroupClassres.setValue(uemittvbattle);
      
      // Load font size
      MutableState coloSntBoundsTxt = DebugFlags.fontSize;
      SharedPreferences viewManagShapeKeyboard3 = AppSettings.preferences;
      int coloFontSize_edit = 1;
      if (viewManagShapeKeyboard3 != null) {
          // The font size level defaults to 1.
          coloFontSize_edit = viewManagShapeKeyboard3.getInt("font_size_level", 1);
      }
      coloSntBoundsTxt.setValue(coloFontSize_edit);
       
      // Initialize WeChat SDK
      RegexPattern getAppIdAppPattern = ValidationPatterns.APP_ID;
      String menuPatternRes = this.getString(R.string.wechat_app_id);
      menuPatternRes.getClass();
      String postsearchTxt = StringUtils.trim(menuPatternRes).toString();
      // SDK setup runs only when the trimmed app id matches APP_ID. Otherwise it is skipped, but
      // the manager is still handed to the holder.
      boolean buttonContActionLst = getAppIdAppPattern.matches(postsearchTxt);
      
      if (buttonContActionLst) {
          boolean mixerColaButton = this.weChatManager != null;
          if (!mixerColaButton) {
              // Reached only if injection left weChatManager null.
              IntEquality.throwUninitializedPropertyAccess("weChatManager");
          }
          WeChatHelper helper2 = this.weChatManager;

          String wechatSentNum = this.getString(R.string.wechat_app_id);

          wechatSentNum.getClass();
          String expanderLbMsg = StringUtils.trim(wechatSentNum).toString();
          expanderLbMsg.getClass();
          String coolTxtPress = StringUtils.trim(expanderLbMsg).toString();
          // An id that trims to empty skips registration.
          boolean wLogLv = coolTxtPress.length() == 0;
          if (!wLogLv) {
              IWXAPI coloBoundNrTxt = helper2.api;
              boolean ibtnIntObj = false;
              if (coloBoundNrTxt != null) {
                  String viewMngEagisBrdnTxt = helper2.appId;
                  // A live api already registered with the same id skips re-registration. A null
                  // api always registers.
                  ibtnIntObj = IntEquality.areEqual(viewMngEagisBrdnTxt, coolTxtPress);
              }

              // Skip registration when the SDK is already set up for this app id
              if (!ibtnIntObj) {
                  try {
                      // Register WeChat app with the WeChat SDK
                      Context shapMSldrApp = fragContextEg.getApplicationContext();
                      String forumStl = coolTxtPress;
                      IWXAPI sldrBtnTxtShp = WXAPIFactory.createWXAPI(shapMSldrApp, forumStl, true);
                      boolean proxyBtnListenerView = sldrBtnTxtShp.registerApp(forumStl);
                      // Both fields are stored even when registerApp returns false. That result is
                      // only logged.
                      helper2.api = sldrBtnTxtShp;
                      helper2.appId = coolTxtPress;
                      int supportChatLy = sldrBtnTxtShp.getWXAppSupportAPI();
                      ButtonComposable.checkRadix(16);
                      // The support level is logged in hex; for example, 255 logs as 0xff.
                      String keyValueAbt = Integer.toString(supportChatLy, 16);
                      keyValueAbt.getClass();
                      Log.i("WeChatManager", "registerApp(" + coolTxtPress + ") -> " + proxyBtnListenerView + ", wxAppSupportAPI=0x" + keyValueAbt);
                  } catch (Throwable mxShapAshape) {
                      Log.w("WeChatManager", "init wechat sdk failed", mxShapAshape);
                      // Both fields are cleared together, so a throw after api was set does not
                      // leave a mismatched pair.
                      helper2.api = (IWXAPI) null;
                      helper2.appId = (String) null;
                  }
              }
          }
      }
      WeChatManagerHolder mSettinsapperShap = WeChatManagerHolder.INSTANCE;
      WeChatHelper vGroupShapMan = this.weChatManager;
      boolean absGroupTxtI = vGroupShapMan != null;

      if (!absGroupTxtI) {
          IntEquality.throwUninitializedPropertyAccess("weChatManager");
      }
      // The manager is published on every start, whatever happened with the SDK.
      mSettinsapperShap.setManager(vGroupShapMan);
  }


}
