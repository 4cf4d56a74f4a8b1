/*
 * ObjectSource that returns the same Context, neither copied nor wrapped, from every provide()
 * call.
 */
package assetpack;

import android.content.Context;

import inject.ObjectSource;

/**
 * Supplies the Context given at construction.
 */
public final class ContextModule implements ObjectSource {
    public final Context context;


    public ContextModule(Context context) {
        this.context = context;
    }

    @Override
    public final Context provide() {
        return context;
    }


}
