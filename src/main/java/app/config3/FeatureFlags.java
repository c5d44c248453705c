/*
 * Holds one global switch, assigned true once when the class loads.
 */
package app.config3;

/** 特性开关 */
public final class FeatureFlags {

    public static final boolean ENABLED;

    static {
        ENABLED = true;
    }
}
