// Stand-in for ConvenientBanner's com.bigkoo.convenientbanner.holder.CBViewHolderCreator (page layout + holder
// factory); an abstract class here because the project's creators extend it with a constructor call.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public abstract class CBViewHolderCreator {
    public abstract Holder createHolder(View itemView);

    public abstract int getLayoutId();
}
