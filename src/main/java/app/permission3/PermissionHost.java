/*
 * Abstract host that supplies a Context and starts an Activity for a result on behalf of
 * permission code.
 */
package app.permission3;

import android.content.Context;
import android.content.Intent;

public abstract class PermissionHost {
    public abstract Context getContext();

    public abstract void startActivityForResult(Intent intent, int requestCode);
}
