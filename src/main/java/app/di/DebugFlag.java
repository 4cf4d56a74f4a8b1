/*
 * Lists the selectable debug parameters, with an unknown value declared first.
 */
package app.di;

public enum DebugFlag {
    DEBUG_PARAM_UNKNOWN,
    ALWAYS_SHOW,
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_NON_EEA,
    PREVIEWING_DEBUG_MESSAGES;

    private DebugFlag() {
    }


}
