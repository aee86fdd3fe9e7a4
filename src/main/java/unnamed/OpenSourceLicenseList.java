/*
 * Fills a lazy list with an intro item, then one item per entry in OpenSourceLicenses.licenses.
 * Tapping an entry launches a VIEW intent for its url, and falls back to a toast of the url when
 * no app can open it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The open-source list's content: the intro, then an entry per library; tapping one opens its
 * licence in the browser.
 */
public final class OpenSourceLicenseList implements ValueCallback {
    public final Context context;
    public final byte kind;

    public OpenSourceLicenseList(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyItemsScope scope = (LazyItemsScope) scopeObject;
        // The intro is added before the loop, so it stays on top even when the licence list is
        // empty.
        scope.item((composer, changed) -> new SwitchedContent((byte) 8).invoke(null, composer, 0));
        for (Object entry : OpenSourceLicenses.licenses) {
            LicenseEntry license = (LicenseEntry) entry;
            scope.item((composer, changed) -> {
                MiscUtilsKt.TitleSubtitleBlock(license, new ScopeProvider() {
                    @Override
                    public Object invoke() {
                        try {
                            // FLAG_ACTIVITY_NEW_TASK lets this start work from a context that is
                            // not an activity.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(license.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (android.content.ActivityNotFoundException e) {
                            // With no app to handle the url, the url itself is shown instead.
                            FlowKt.showToast(context, license.url);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
