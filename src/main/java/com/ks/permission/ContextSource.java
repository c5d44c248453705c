/*
 * Launches intents from whichever Context it wraps, asking for a result only when that Context is
 * an Activity.
 */
package com.ks.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


public class ContextSource {

    public Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void startIntent(Intent intent, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // A non-Activity context needs the new-task flag to start an activity; requestCode is
            // dropped here and no result comes back.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
