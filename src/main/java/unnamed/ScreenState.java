/*
 * Mutable holder with no methods for a screen's config, value, transition, callback, controller
 * and three public flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenState {

    public ScreenConfig config;

    public Object value;

    public boolean visible;

    public TransitionState transition;

    public Function2 callback;

    public CompositionController controller;

    public boolean active;

    public boolean ready;
}
