package app.di;

import common.Module;

/**
 * The shared module instance that fills a component's module slot.
 */
public final class Modules implements Module {
    public static final Modules instance = new Modules();


    private Modules() {
    }


}
