/*
 * Activity that hosts the app's composable content and uses an activity component for injection
 * and view models. onCreate applies the post-splash theme first. setupDefaultExtras then runs the
 * base onCreate and attaches the view-model-held extras holder. After that, a system bar strategy
 * is chosen by SDK level, and the content is set into an existing ContentView or a new one.
 * getComponentManager creates the component manager once for every caller, and onDestroy clears
 * the extras held through it.
 */
package com.bratanor.app;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityEntryPointComponent;
import unnamed.Api28SystemBarStyle;
import unnamed.Api29SystemBarStyle;
import unnamed.Api30SystemBarStyle;
import unnamed.ButtonComposable;
import unnamed.ComponentActivity;
import unnamed.ComponentBuilder;
import unnamed.ComponentData;
import unnamed.ComponentExtras;
import unnamed.ComponentViewModel;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ContentView;
import unnamed.CounterHolder;
import unnamed.ExtrasHolder;
import unnamed.FunctionWrapper;
import unnamed.GeneratedComponentManager;
import unnamed.Intrinsics;
import unnamed.JvmClassMapping;
import unnamed.LayoutDefaults;
import unnamed.LegacySplashInstaller;
import unnamed.OnContextAvailableListener;
import unnamed.SplashScreenInstaller;
import unnamed.StateFactory;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyleStrategy;
import unnamed.TaskPriority;
import unnamed.ValueCallback;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelStoreFactory;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.WindowUtils;
import unnamed.SharedHelpers;

/**
 * Main activity hosting the app's composable content.
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
  /**
   * volatile, so a manager assigned inside the lock is seen fully by threads that read it outside
   * the lock in getComponentManager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean injected = false;

    public MainActivity() {
        // Registers the listener in the constructor, before any lifecycle callback runs.
        this.addOnContextAvailableListener(new OnContextAvailableListener(this));
    }

    @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    ViewModelProviderFactory eagisFactry = super.getDefaultViewModelProviderFactory();

    ViewModelProviderFactory vFactView = eagisFactry;
    ViewModelProviderFactory dsaft = vFactView;
    // The entry point component supplies the builder, saved state registry and owner; these feed a
    // ViewModelFactory that wraps the default factory from super.
    ActivityEntryPointComponent viewComp = (ActivityEntryPointComponent) StateFactory.entryPoint(ActivityEntryPoint.class, this);

    ComponentBuilder eagisVGroup = viewComp.builder();

    CounterHolder eagisBuilder = new CounterHolder(viewComp.savedStateRegistry, viewComp.owner);
    return new ViewModelFactory(eagisVGroup, Objects.requireNonNull(dsaft), eagisBuilder);
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked creation: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }

      return componentManager;
    }

    return componentManager;
  }

  /**
   * Attaches the retained extras holder and fills in default extras when none are set.
   */
  public final void setupDefaultExtras(Bundle eagisBundle) {
    // Calls the base onCreate itself; onCreate reaches it only through this method.
    super.onCreate(eagisBundle);
    ActivityComponentManager manager = getComponentManager();
    ComponentData eagisMal = manager.data;
    MainActivity iabIntMain = eagisMal.activity;

    MainActivity eagisDMain = eagisMal.owner;

    ViewModelStoreFactory vActExtended = new ViewModelStoreFactory(eagisDMain, (byte) 0);

    ViewModelCreator vytLay = new ViewModelCreator(iabIntMain, vActExtended);

    // Takes the holder from a ComponentViewModel obtained through ViewModelCreator and stores it
    // on the manager, where onDestroy later finds it.
    ComponentViewModel viewBack = (ComponentViewModel) vytLay.getViewModel(JvmClassMapping.getKotlinClass(ComponentViewModel.class));
    ExtrasHolder holdeVhldrExtra = viewBack.holder;
    manager.extrasHolder = holdeVhldrExtra;

    // Extras are created only when the holder has none; a holder that already has extras keeps
    // them.
    if (holdeVhldrExtra.extras == null) {
      ComponentExtras viewBact = manager.builderFactory.createExtras();

      // Extras are assigned only to a holder marked as a ComponentActivity; otherwise an error is
      // reported and the extras stay null.
      if (!holdeVhldrExtra.isComponentActivity) {
        Intrinsics.reportError("setExtras should only be called for an Activity that extends ComponentActivity");
      } else {
        holdeVhldrExtra.extras = viewBact;
      }
    }
  }

  @Override
  public final void onCreate(Bundle eagisBun) {
    ValueCallback resource = TaskPriority.resourceCheck;
    (Build.VERSION.SDK_INT >= 31 ? new SplashScreenInstaller(this) : new LegacySplashInstaller(this, (byte) 29)).applyPostSplashTheme();
    // Runs after the splash install, so the post-splash theme is applied before the base onCreate.
    setupDefaultExtras(eagisBun);

    FunctionWrapper funcvLayout = new FunctionWrapper(resource);
    FunctionWrapper funReturnTit = new FunctionWrapper(resource);
    int vLayFunc = SystemBarDefaults.DEFAULT_SCRIM;

    SystemBarStyleStrategy viewProv;
    View startDraft = this.getWindow().getDecorView();
    startDraft.getClass();
    Resources eagisVGroup = startDraft.getResources();
    eagisVGroup.getClass();
    // Both booleans come from the same callback applied to the decor view's resources and become
    // the last two arguments of apply.
    boolean getComState = ((Boolean) resource.invoke(eagisVGroup)).booleanValue();
    Resources eagisPick = startDraft.getResources();
    eagisPick.getClass();
    boolean eagisTaskGallery = ((Boolean) resource.invoke(eagisPick)).booleanValue();
    // Picks the newest strategy the running SDK supports, checking 30 and up, then 29, then 28,
    // then the base; for example, SDK 29 gets Api29SystemBarStyle.
    if (Build.VERSION.SDK_INT >= 30) {
        viewProv = new Api30SystemBarStyle();
    } else if (Build.VERSION.SDK_INT >= 29) {
      viewProv = new Api29SystemBarStyle();
    } else if (Build.VERSION.SDK_INT >= 28) {
      viewProv = new Api28SystemBarStyle();
    } else {
        viewProv = new SystemBarStyleStrategy();
    }

    Window proxyViewWindow = this.getWindow();
    proxyViewWindow.getClass();
    viewProv.apply(funcvLayout, funReturnTit, proxyViewWindow, startDraft, getComState, eagisTaskGallery);

    Window wasHarmonWin = this.getWindow();
    wasHarmonWin.getClass();
    viewProv.setup(wasHarmonWin);
    // disableDecorFitting runs only on SDK 29 and newer, after the style strategy has set up the
    // window.
    if (Build.VERSION.SDK_INT >= 29) {
      WindowUtils.disableDecorFitting(this.getWindow());
    }

    ComposableContent eagisContent = SharedHelpers.DEFAULT_CACHE_KEY_ALT;
    ViewGroup.LayoutParams eagisLayout = LayoutDefaults.DEFAULT_LAYOUT_PARAMS;

    Window viewWindow = getWindow();
    View startExp = viewWindow.getDecorView();
    int viewExpCh = android.R.id.content;
    View viewExpCs = startExp.findViewById(viewExpCh);
    ViewGroup viewGroupExp = (ViewGroup) viewExpCs;

    // Reuse an existing content view if one is already attached
    View firstChild = viewGroupExp.getChildAt(0);
    ContentView viewAct;
    // A ContentView already first in android.R.id.content receives the new content and the method
    // returns, so no second view is added and the owner tags below are skipped.
    if (firstChild instanceof ContentView) {
      viewAct = (ContentView) firstChild;
    } else {
      viewAct = null;
    }

    if (viewAct != null) {
      viewAct.setParentCompositionContext(null);
      viewAct.setContent(eagisContent);
      return;
    }

    ContentView viewFindRoot = new ContentView(this);
    viewFindRoot.setParentCompositionContext(null);
    viewFindRoot.setContent(eagisContent);

    Window findViewWindw = getWindow();
    View viewsExceptionFin = findViewWindw.getDecorView();

    // Each view tree owner tag is set to this activity only when the decor view has none, so an
    // owner already found there stays in place.
    if (ViewTreeLifecycleOwner.get(viewsExceptionFin) == null) {
      viewsExceptionFin.setTag(R.id.view_tree_lifecycle_owner, this);
    }

    if (ComposableLambdaFactory.get(viewsExceptionFin) == null) {
      viewsExceptionFin.setTag(R.id.view_tree_view_model_store_owner, this);
    }

    if (ButtonComposable.getSavedStateOwner(viewsExceptionFin) == null) {
      viewsExceptionFin.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    // Adds the new ContentView with the default layout params once the owner tags are in place.
    this.setContentView(viewFindRoot, eagisLayout);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers a manager whose extrasHolder was never assigned.
    ExtrasHolder eagisHolder = getComponentManager().extrasHolder;

    if (eagisHolder != null) {
      eagisHolder.extras = null;
    }
  }
}
