/*
 * Root URI handler that, when built, registers native, H5 and start handlers, each with its own
 * priority value, and installs the shared GlobalOnCompleteListener instance. Both constructors end
 * up with the same setup.
 */
package com.ks.frame.urirouter.common;

import android.content.Context;

import androidx.annotation.Nullable;

import uri.handler.H5UriHandler;
import uri.handler.NativeUriHandler;
import uri.handler.StartUriHandler;
import routing.GlobalOnCompleteListener;

import com.ks.frame.urirouter.core.RootUriHandler;

public class DefaultRootUriHandler extends RootUriHandler {
    public DefaultRootUriHandler(Context context) {
        this(context, null, null);
    }

    public DefaultRootUriHandler(Context context, @Nullable String successStr, @Nullable String failedStr) {
        super(context);
        addHandler(new NativeUriHandler(), 300);
        addHandler(new H5UriHandler(), 100);
        addHandler(new StartUriHandler(), -100);
        setGlobalOnCompleteListener(GlobalOnCompleteListener.INSTANCE);
    }

}
