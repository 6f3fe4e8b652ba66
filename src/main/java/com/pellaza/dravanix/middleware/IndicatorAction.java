/*
 * Defines the actions for turning chart indicators on and off and for configuring their
 * parameters, each a nested final class implementing IndicatorAction, which extends Action.
 * Classes that carry data keep it in final fields set by the constructor and, except
 * SetIndicatorCollection, define equals, hashCode and toString over those fields. Data-less
 * classes expose one shared INSTANCE. IndicatorType and IndicatorGroup payloads are compared by
 * reference, while ParamDef and Set payloads are compared through their own equals.
 */
package com.pellaza.dravanix.middleware;

import kotlin.jvm.internal.Intrinsics;
import com.IndicatorGroup;
import com.Action;
import com.ParamDef;
import com.IndicatorType;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface IndicatorAction extends Action {
    /**
     * Names the indicator whose settings are being edited; indicator must be non-null, because
     * hashCode calls indicator.hashCode().
     */
    public static final class SetCurrentlyConfiguringIndicator implements IndicatorAction {
        public static final int $stable = 0;
        private final IndicatorType indicator;

        public SetCurrentlyConfiguringIndicator(IndicatorType indicatorType) {
            this.indicator = indicatorType;
        }

        public final IndicatorType getIndicator() {
            return this.indicator;
        }

        public final IndicatorType component1() {
            return this.indicator;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Compares with ==, by reference, so two actions are equal only when both hold the
            // same IndicatorType object.
            if ((object instanceof SetCurrentlyConfiguringIndicator)) {
                return this.indicator == ((SetCurrentlyConfiguringIndicator) object).indicator;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.indicator.hashCode();
        }

        @Override
        public String toString() {
            return "SetCurrentlyConfiguringIndicator(indicator=" + this.indicator + ")";
        }
    }

    public static final class DisableAllInGroup implements IndicatorAction {
        public static final int $stable = 0;
        /**
         * Group to act on; it is compared with == in equals and hashed through group.hashCode(),
         * so it must be non-null.
         */
        private final IndicatorGroup group;

        public DisableAllInGroup(IndicatorGroup group) {
            this.group = group;
        }

        public final IndicatorGroup getGroup() {
            return this.group;
        }

        public final IndicatorGroup component1() {
            return this.group;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof DisableAllInGroup)) {
                return this.group == ((DisableAllInGroup) object).group;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.group.hashCode();
        }

        @Override
        public String toString() {
            return "DisableAllInGroup(group=" + this.group + ")";
        }
    }

    public static final class ConfigureLineTypePicker implements IndicatorAction {
        public static final int $stable = 0;
        /**
         * Optional color parameter: hashCode maps null to 0 and equals accepts null, unlike
         * definition, which hashCode dereferences.
         */
        private final ParamDef colorParamDefinition;
        private final ParamDef definition;

        /**
         * The first argument becomes definition and the second becomes colorParamDefinition, the
         * reverse of the field declaration order; component1 returns definition.
         */
        public ConfigureLineTypePicker(ParamDef paramDef, ParamDef paramDef2) {
            this.definition = paramDef;
            this.colorParamDefinition = paramDef2;
        }

        public final ParamDef getColorParamDefinition() {
            return this.colorParamDefinition;
        }

        public final ParamDef component1() {
            return this.definition;
        }

        public final ParamDef getDefinition() {
            return this.definition;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof ConfigureLineTypePicker)) {
                return Intrinsics.areEqual(this.definition, ((ConfigureLineTypePicker) object).definition) && Intrinsics.areEqual(this.colorParamDefinition, ((ConfigureLineTypePicker) object).colorParamDefinition);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Multiplies definition's hash by 31 and adds the color hash, or 0 for null; e.g. a
            // definition hash of 2 and a null color give 2*31 + 0 = 62.
            int result = this.definition.hashCode() * 31;
            ParamDef paramDef = this.colorParamDefinition;
            return result + (paramDef == null ? 0 : paramDef.hashCode());
        }

        @Override
        public String toString() {
            return "ConfigureLineTypePicker(definition=" + this.definition + ", colorParamDefinition=" + this.colorParamDefinition + ")";
        }
    }

    /**
     * Data-less action; dispatch INSTANCE, because without an equals override separately created
     * instances never compare equal.
     */
    public static final class Dismiss implements IndicatorAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    /** Asks for the chart's indicators. */
    public static final class Load implements IndicatorAction {
        public static final Load INSTANCE = new Load();
    }

    public static final class CancelConfiguring implements IndicatorAction {
        public static final CancelConfiguring INSTANCE = new CancelConfiguring();
    }

    /**
     * Carries one indicator to toggle; equality and hashing work as in
     * SetCurrentlyConfiguringIndicator, by reference and with a non-null requirement.
     */
    public static final class ToggleIndicator implements IndicatorAction {
        public static final int $stable = 0;
        private final IndicatorType indicator;

        public ToggleIndicator(IndicatorType indicatorType) {
            this.indicator = indicatorType;
        }

        public final IndicatorType getIndicator() {
            return this.indicator;
        }

        public final IndicatorType component1() {
            return this.indicator;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof ToggleIndicator)) {
                return this.indicator == ((ToggleIndicator) object).indicator;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.indicator.hashCode();
        }

        @Override
        public String toString() {
            return "ToggleIndicator(indicator=" + this.indicator + ")";
        }
    }

    public static final class ClearSelection implements IndicatorAction {
        public static final ClearSelection INSTANCE = new ClearSelection();
    }

    public static final class SetColorPickerParamCode implements IndicatorAction {
        public static final int $stable = 8;
        /**
         * Parameter definition for the color picker; it is compared through Intrinsics.areEqual,
         * so ParamDef.equals decides, and it must be non-null for hashCode.
         */
        private final ParamDef definition;

        public SetColorPickerParamCode(ParamDef paramDef) {
            this.definition = paramDef;
        }

        public final ParamDef getDefinition() {
            return this.definition;
        }

        public final ParamDef component1() {
            return this.definition;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof SetColorPickerParamCode)) {
                return Intrinsics.areEqual(this.definition, ((SetColorPickerParamCode) object).definition);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.definition.hashCode();
        }

        @Override
        public String toString() {
            return "SetColorPickerParamCode(definition=" + this.definition + ")";
        }
    }

    public static final class SetIndicatorCollection implements IndicatorAction {
        /**
         * Public field holding the collection exactly as passed; the class overrides neither
         * equals nor hashCode, so two actions are equal only when they are the same object.
         */
        public final Collection<IndicatorType> indicators;

        public SetIndicatorCollection(Collection<IndicatorType> indicators) {
            this.indicators = indicators;
        }
    }

    public static final class SetEnabledIndicators implements IndicatorAction {
        public static final int $stable = 8;
        private final Set<IndicatorType> set;

        public SetEnabledIndicators(Set<? extends IndicatorType> set) {
            // Unchecked cast from Set<? extends IndicatorType> to Set<IndicatorType> that keeps
            // the same set object without copying it, so later changes to the caller's set show
            // through getSet.
            this.set = (Set<IndicatorType>) set;
        }

        public final Set<IndicatorType> getSet() {
            return this.set;
        }

        public final Set<IndicatorType> component1() {
            return this.set;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object instanceof SetEnabledIndicators)) {
                // Set equality follows the Set contract: the same elements regardless of order or
                // implementation, so a HashSet and a LinkedHashSet holding the same indicators are
                // equal.
                return Intrinsics.areEqual(this.set, ((SetEnabledIndicators) object).set);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.set.hashCode();
        }

        @Override
        public String toString() {
            return "SetEnabledIndicators(set=" + this.set + ")";
        }
    }
}
