/*
 * Application entry that injects its WeChatHelper from the generated component and loads saved
 * dark mode, language and font size into shared state. It then registers the WeChat SDK when the
 * configured app id passes validation. injectIfNeeded must run first, because the registration
 * step and the final hand-off to WeChatManagerHolder both read the injected helper. A failed
 * registration is logged and leaves the helper without an API, but the holder still receives the
 * helper.
 */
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
   * Holds the generated component scoped to this application; injection and generatedComponent
   * both read it through get().
   */
  public final ComponentHolder componentHolder = new ComponentHolder(new Scope((Object) this));

  /**
   * Guards injection so the helper is fetched from the component only once, even if injectIfNeeded
   * runs again.
   */
  public boolean injected = false;

  public WeChatHelper weChatManager;

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      GeneratedComponent bindApp = (GeneratedComponent) componentHolder.get();
      weChatManager = (WeChatHelper) ((ApplicationComponent) bindApp).weChatManagerProvider.get();
    }
    // super.onCreate runs on every call, including later calls that skip injection.
    super.onCreate();
  };

  @Override
  public final Object generatedComponent() {
    return componentHolder.get();
  }

  @Override
  public final void onCreate() {
    this.injectIfNeeded();
  
      // Initialize preferences
      AppSettings settings = AppSettings.INSTANCE;
      Context context = this;
      // AppSettings.preferences is read below. Whenever it is null, each setting keeps its default.
      settings.init(context);
  
      // Load dark mode
      settings.init(context);

      MutableState darkModeState = DebugFlags.darkMode;
      SharedPreferences darkModePreferences = AppSettings.preferences;
      boolean darkMode = false;
      if (darkModePreferences != null) {
          darkMode = darkModePreferences.getBoolean("dark_mode", false);
      }
      // Dark mode stays false when preferences are null or the key is missing.
      darkModeState.setValue(darkMode);
      
      // Load language
      MutableState languageState = DebugFlags.language;
      String language = "zh-HK";
      SharedPreferences languagePreferences = AppSettings.preferences;
      if (languagePreferences != null) {
          String storedLanguage = languagePreferences.getString("language", "zh-HK");
          // A null stored value keeps the "zh-HK" default, so the language state never receives
          // null.
          if (storedLanguage != null) {
              language = storedLanguage;
          }
      }
      languageState.setValue(language);
      
      // Load font size
      MutableState fontSizeState = DebugFlags.fontSize;
      SharedPreferences fontSizePreferences = AppSettings.preferences;
      int fontSizeLevel = 1;
      if (fontSizePreferences != null) {
          fontSizeLevel = fontSizePreferences.getInt("font_size_level", 1);
      }
      // The font size level falls back to 1 under the same conditions.
      fontSizeState.setValue(fontSizeLevel);
       
      // Initialize WeChat SDK
      RegexPattern appIdPattern = ValidationPatterns.APP_ID;
      String configuredAppId = this.getString(R.string.wechat_app_id);
      configuredAppId.getClass();
      String trimmedAppId = StringUtils.trim(configuredAppId).toString();
      // Registration is attempted only when the trimmed id matches ValidationPatterns.APP_ID;
      // otherwise SDK setup is skipped entirely.
      boolean appIdValid = appIdPattern.matches(trimmedAppId);
      
      if (appIdValid) {
          boolean injected = this.weChatManager != null;
          if (!injected) {
              IntEquality.throwUninitializedPropertyAccess("weChatManager");
          }
          WeChatHelper weChat = this.weChatManager;

          String appIdResource = this.getString(R.string.wechat_app_id);

          appIdResource.getClass();
          String trimmedOnce = StringUtils.trim(appIdResource).toString();
          trimmedOnce.getClass();
          // The emptiness check below uses this re-read, twice-trimmed value, so an id that trims
          // to nothing is never registered.
          String appId = StringUtils.trim(trimmedOnce).toString();
          boolean appIdEmpty = appId.length() == 0;
          if (!appIdEmpty) {
              IWXAPI currentApi = weChat.api;
              boolean alreadyRegistered = false;
              if (currentApi != null) {
                  String registeredAppId = weChat.appId;
                  // The SDK counts as registered only when an API exists and its stored app id
                  // equals this one; a different id triggers a fresh registration.
                  alreadyRegistered = IntEquality.areEqual(registeredAppId, appId);
              }

              // Skip registration when the SDK is already set up for this app id
              if (!alreadyRegistered) {
                  try {
                      // Register WeChat app with the WeChat SDK
                      Context applicationContext = context.getApplicationContext();
                      IWXAPI api = WXAPIFactory.createWXAPI(applicationContext, appId, true);
                      boolean registered = api.registerApp(appId);
                      // api and appId are stored together, so the check above always compares
                      // against the id this API was created with.
                      weChat.api = api;
                      weChat.appId = appId;
                      int supportApi = api.getWXAppSupportAPI();
                      ButtonComposable.checkRadix(16);
                      // Formats the support level in base 16 for the log; for example, 255 becomes
                      // "ff" and is logged as 0xff.
                      String supportApiHex = Integer.toString(supportApi, 16);
                      supportApiHex.getClass();
                      Log.i("WeChatManager", "registerApp(" + appId + ") -> " + registered + ", wxAppSupportAPI=0x" + supportApiHex);
                  } catch (Throwable failure) {
                      Log.w("WeChatManager", "init wechat sdk failed", failure);
                      // Clearing both fields on any failure makes the next check treat the SDK as
                      // unregistered.
                      weChat.api = null;
                      weChat.appId = null;
                  }
              }
          }
      }
      WeChatManagerHolder holder = WeChatManagerHolder.INSTANCE;
      WeChatHelper manager = this.weChatManager;
      boolean managerSet = manager != null;

      if (!managerSet) {
          IntEquality.throwUninitializedPropertyAccess("weChatManager");
      }
      // Publishes the helper to WeChatManagerHolder.INSTANCE, whether or not registration
      // happened.
      holder.setManager(manager);
  }


}
