package app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;

/**
 * Hands an item binder its adapter and context (BRVAH keeps both setters module-internal).
 */
public final class BinderAccess {
    private BinderAccess() {
    }

    public static void attach(BaseItemBinder<?, ?> binder, BaseBinderAdapter adapter, Context context) {
        binder.set_adapter$com_github_CymChad_brvah(adapter);
        if (context != null) {
            binder.set_context$com_github_CymChad_brvah(context);
        }
    }
}
