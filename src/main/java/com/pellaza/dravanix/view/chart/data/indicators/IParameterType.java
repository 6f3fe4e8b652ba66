/*
 * Describes the editable settings of a chart indicator as immutable value objects, with one class
 * per kind of input: numeric field, numeric field with a step, toggle, option list, slider, picker
 * action and add-item footer. Every kind wraps a ParamDef plus string-resource ids for a caption
 * and an optional description, and answers the shared IParameterType questions: which
 * sub-parameter slot it fills, whether it may be removed, and its string id. Each getId goes
 * through ParameterKeys.keyOf, so an id depends only on the definition's code and the
 * sub-parameter index. Each equals and hashCode pair covers all stored fields, so two instances
 * built from the same arguments are interchangeable in hashed collections.
 */
package com.pellaza.dravanix.view.chart.data.indicators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.BooleanAppendKt;
import com.EmptyPayload;
import com.ItemClassProvider;
import com.HashCombiner;
import com.AppendKt;
import com.KeyedValueSource;
import com.ListAppendKt;
import com.ParamDef;
import com.StringAppendKt;
import com.SwitchDefinitions;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.tpand.R;

import java.util.List;

/**
 * Implementations in this file derive getId from getDefinition and getSubParameterIndex alone, so
 * those two members decide identity for lookups by id, while equals compares every field.
 */
public interface IParameterType extends KeyedValueSource<String> {

	ParamDef getDefinition();

	int getCaptionResId();

	/**
	 * Boxed so that null can mean no description; every implementation here may return null, and
	 * SliderParameter and SpecificActionParameter always do.
	 */
	Integer getDescriptionResId();

	/**
	 * Null for every kind except NumberInputParameter, whose index ParameterKeys.keyOf appends to
	 * the id, so entries sharing one definition still get distinct ids when their indices differ.
	 */
	Integer getSubParameterIndex();

	String getId();

	/**
	 * Only NumberInputParameter can report true; every other kind returns a constant false.
	 */
	boolean isRemovable();



	// parameter with a numeric range
	interface RangedParameter extends IParameterType {
		/**
		 * Implemented by both numeric-input kinds; SliderParameter keeps its own int bounds
		 * outside this interface.
		 */
		int getDecimalDigits();
		float getMin();
		float getMax();
	}

	// marker interface for option and slider parameters
	interface MarkerParameter extends IParameterType {

	}

	/**
	 * Numeric field with a float range, decimal precision and an optional sub-parameter index; it
	 * is the only kind whose removability and index come from the caller.
	 */
	public final static class NumberInputParameter implements RangedParameter {
		private final ParamDef definition;
		@StringRes private final int captionResId;
		@StringRes private final Integer descriptionResId;
		private final float min;
		private final float max;
		private final int decimalDigits;
		private final Integer subParameterIndex;
		private final boolean removable;

		/**
		 * Stores the arguments as given with no range check, so a min above max or a negative
		 * decimalDigits is kept as is.
		 */
		public NumberInputParameter(final ParamDef definition, final int captionResId, final Integer descriptionResId, final float min, final float max, final int decimalDigits, final Integer subParameterIndex, final boolean removable) {
			this.definition = definition;
			this.captionResId = captionResId;
			this.descriptionResId = descriptionResId;
			this.min = min;
			this.max = max;
			this.decimalDigits = decimalDigits;
			this.subParameterIndex = subParameterIndex;
			this.removable = removable;
		}

		// defaultsMask: 0x08 sets min to 0, 0x40 drops subParameterIndex,
		// 0x80 makes the parameter removable exactly when it has a subParameterIndex
		public NumberInputParameter(final ParamDef definition, final int captionResId, final Integer descriptionResId, final float min, final float max, final Integer subParameterIndex, final boolean removable, final int defaultsMask) {
			// decimalDigits is always 0 on this path. Example: mask 0x80 with subParameterIndex 3
			// keeps min as passed, keeps index 3 and sets removable true, whatever the removable
			// argument says; mask 0xC8 gives min 0, index null and removable false, because the
			// 0x40 check clears the index before removability is judged.
			this(definition, captionResId, descriptionResId,
					(defaultsMask & 0x08) != 0 ? 0.0f : min,
					max,
					0,
					(defaultsMask & 0x40) != 0 ? null : subParameterIndex,
					(defaultsMask & 0x80) != 0 ? (defaultsMask & 0x40) == 0 && subParameterIndex != null : removable);
		}

		/**
		 * Follows the componentN destructuring convention and returns the same value as
		 * getDefinition; the other kinds provide the same accessor.
		 */
		public ParamDef component1() {
			return definition;
		}

		@Override
		public ParamDef getDefinition() {
			return definition;
		}

		@Override
		public int getCaptionResId() {
			return captionResId;
		}

		@Override
		public Integer getDescriptionResId() {
			return descriptionResId;
		}

		@Override
		public float getMin() {
			return min;
		}

		@Override
		public float getMax() {
			return max;
		}

		@Override
		public int getDecimalDigits() {
			return decimalDigits;
		}

		@Override
		public Integer getSubParameterIndex() {
			return subParameterIndex;
		}

		@Override
		public boolean isRemovable() {
			return removable;
		}

		/**
		 * getValueClass comes from KeyedValueSource, and every kind in this file returns null for
		 * it.
		 */
		@Override
		public Class<?> getValueClass() {
			return null;
		}

		@Override
		public String getId() {
			// Two NumberInputParameter objects with the same definition and index share this id
			// even when their ranges differ and equals returns false.
			return ParameterKeys.keyOf(this);
		}

		@Override
		public boolean equals(Object o) {
			// Fields are checked in declaration order, and the first mismatch returns false.
			if (this == o) {
				return true;
			}
			if (!(o instanceof NumberInputParameter)) {
				return false;
			}
			NumberInputParameter parameter = (NumberInputParameter) o;
			// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
			// definition does not throw here, unlike in hashCode.
			if (!Intrinsics.areEqual(definition, parameter.definition)) {
				return false;
			}
			if (captionResId != parameter.captionResId) {
				return false;
			}
			if (!Intrinsics.areEqual(descriptionResId, parameter.descriptionResId)) {
				return false;
			}
			// Float.compare, rather than !=, treats NaN as equal to itself and tells 0.0 apart
			// from -0.0.
			if (Float.compare(min, parameter.min) != 0) {
				return false;
			}
			if (Float.compare(max, parameter.max) != 0) {
				return false;
			}
			if (decimalDigits != parameter.decimalDigits) {
				return false;
			}
			if (!Intrinsics.areEqual(subParameterIndex, parameter.subParameterIndex)) {
				return false;
			}
			return removable == parameter.removable;
		}

		@Override
		public int hashCode() {
			// Folds in each field with multiplier 31, over the same fields that equals checks;
			// definition must be non-null or this throws NullPointerException, while a null boxed
			// id adds 0.
			int result = (definition.hashCode() * 31 + captionResId) * 31;
			result = (result + (descriptionResId == null ? 0 : descriptionResId.hashCode())) * 31;
			// The float fields go through HashCombiner.combine with the running result and 31,
			// keeping the chain in the same field order as equals.
			result = HashCombiner.combine(min, result, 31);
			result = (HashCombiner.combine(max, result, 31) + decimalDigits) * 31;
			result = (result + (subParameterIndex != null ? subParameterIndex.hashCode() : 0)) * 31;
			return result + (removable ? 1 : 0);
		}

		@Override
		public String toString() {
			// Prints every field in declaration order; the last field and the closing parenthesis
			// are handed to BooleanAppendKt.appendClosing.
			return BooleanAppendKt.appendClosing(new StringBuilder("NumberInputParameter(definition=").append(definition)
					.append(", captionResId=").append(captionResId).append(", descriptionResId=")
					.append(descriptionResId).append(", min=").append(min).append(", max=").append(max)
					.append(", decimalDigits=").append(decimalDigits).append(", subParameterIndex=")
					.append(subParameterIndex).append(", removable="), removable, ')');
		}
	}

	/**
	 * On/off parameter whose caption is fixed to the histogram-toggle string; it has no index, is
	 * never removable, and only its definition and description vary.
	 */
	public final static class SwitchParameter implements IParameterType {
		private final ParamDef definition;
		@StringRes private final int captionResId;
		@StringRes private final Integer descriptionResId;

		/**
		 * Accepts only a SwitchDefinitions.Definition, which must be a ParamDef for the assignment
		 * to compile, so switch parameters can be built only from that definition set.
		 */
		public SwitchParameter(final SwitchDefinitions.Definition definition, Integer descriptionResId) {
			this.definition = definition;
			this.captionResId = R.string.oscillatorindicators_histogram_toggle_title;
			this.descriptionResId = descriptionResId;
		}

		public ParamDef component1() {
			return definition;
		}

		@Override
		public ParamDef getDefinition() {
			return definition;
		}

		@Override
		public int getCaptionResId() {
			return captionResId;
		}

		@Override
		public Integer getDescriptionResId() {
			return descriptionResId;
		}

		@Override
		public Integer getSubParameterIndex() {
			return null;
		}

		@Override
		public boolean isRemovable() {
			return false;
		}

		@Override
		public Class<?> getValueClass() {
			return null;
		}

		@Override
		public String getId() {
			return ParameterKeys.keyOf(this);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SwitchParameter)) {
				return false;
			}
			SwitchParameter parameter = (SwitchParameter) o;
			if (!Intrinsics.areEqual(definition, parameter.definition)) {
				return false;
			}
			// captionResId is compared even though the constructor always sets the same resource,
			// which keeps equals aligned with hashCode.
			if (captionResId != parameter.captionResId) {
				return false;
			}
			if (!Intrinsics.areEqual(descriptionResId, parameter.descriptionResId)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// The same 31-based fold as the other kinds, over definition, caption and description
			// only.
			int result = (definition.hashCode() * 31 + captionResId) * 31;
			return result + (descriptionResId == null ? 0 : descriptionResId.hashCode());
		}

		@Override
		public String toString() {
			return "SwitchParameter(definition=" + definition + ", captionResId=" + captionResId + ", descriptionResId="
					+ descriptionResId + ")";
		}
	}

	/**
	 * Choice among a list of Option entries; like SliderParameter it implements MarkerParameter,
	 * and it has no index and is never removable.
	 */
	public static final class SelectFromOptionsParameter implements MarkerParameter  {
		@StringRes
		private final int captionResId;
		@StringRes
		private final Integer descriptionResId;
		private final List<Option> options;
		private final ParamDef definition;

		public SelectFromOptionsParameter(final ParamDef definition, final int captionResId, final Integer descriptionResId, final List<Option> options) {
			this.definition = definition;
			this.captionResId = captionResId;
			this.descriptionResId = descriptionResId;
			// The list reference is stored, not copied, so later changes made through it show up
			// in getOptions, equals and hashCode.
			this.options = options;
		}

		public ParamDef component1() {
			return definition;
		}

		@Override
		public ParamDef getDefinition() {
			return definition;
		}

		@Override
		public int getCaptionResId() {
			return captionResId;
		}

		@Override
		public Integer getDescriptionResId() {
			return descriptionResId;
		}

		@Override
		public boolean isRemovable() {
			return false;
		}

		public List<Option> getOptions() {
			return options;
		}

		@Override
		public String getId() {
			return ParameterKeys.keyOf(this);
		}

		@Override
		public Integer getSubParameterIndex() {
			return null;
		}

		@Override
		public Class<?> getValueClass() {
			return null;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SelectFromOptionsParameter)) {
				return false;
			}
			SelectFromOptionsParameter parameter = (SelectFromOptionsParameter) o;
			if (!Intrinsics.areEqual(definition, parameter.definition)) {
				return false;
			}
			if (captionResId != parameter.captionResId) {
				return false;
			}
			if (!Intrinsics.areEqual(descriptionResId, parameter.descriptionResId)) {
				return false;
			}
			// List equality compares elements pairwise in order, so the same options in another
			// order make the parameters unequal.
			if (!Intrinsics.areEqual(options, parameter.options)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = (definition.hashCode() * 31 + captionResId) * 31;
			result = (result + (descriptionResId == null ? 0 : descriptionResId.hashCode())) * 31;
			// options must be non-null here; the list hash depends on element order and on each
			// Option.hashCode.
			return options.hashCode() + result;
		}

		@Override
		public String toString() {
			return ListAppendKt.appendClosing(new StringBuilder("SelectFromOptionsParameter(definition=").append(definition)
					.append(", captionResId=").append(captionResId).append(", descriptionResId=")
					.append(descriptionResId).append(", options="), options, ')');
		}

		/**
		 * One selectable entry with a numeric id plus caption and description held as plain
		 * strings rather than resource ids.
		 */
		public static final class Option {
			public final long id;
			public final String caption;
			public final String description;

			public Option(long id, final String caption, final String description) {
				this.id = id;
				this.caption = caption;
				this.description = description;
			}

			@Override
			public int hashCode() {
				// (int)(id ^ id >>> 32) folds the long into an int as Long.hashCode does, because
				// >>> binds tighter than ^; the result is scaled by 31 before the caption joins
				// through HashCombiner.combine.
				int result = HashCombiner.combine(caption, (int) (id ^ id >>> 32) * 31, 31);
				// A null description adds 0, and description is the last field, so it is added
				// without a further multiply.
				return result + (description == null ? 0 : description.hashCode());
			}

			@Override
			public String toString() {
				return StringAppendKt.appendClosing(new StringBuilder("Option(id=").append(id).append(", caption=").append(caption)
						.append(", description="), description, ')');
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof Option)) {
					return false;
				}
				Option other = (Option) o;
				// The id is compared first, so options with equal ids but different captions or
				// descriptions still count as different.
				if (id != other.id) {
					return false;
				}
				if (!Intrinsics.areEqual(caption, other.caption)) {
					return false;
				}
				if (!Intrinsics.areEqual(description, other.description)) {
					return false;
				}
				return true;
			}
		}
	}

	/**
	 * Numeric field that also carries a step; it has no sub-parameter index and is never
	 * removable, so its id depends on the definition alone.
	 */
	public static final class NumberInputWithStepsParameter implements RangedParameter {
		private final ParamDef definition;
		@StringRes
		private final int captionResId;
		@StringRes
		private final Integer descriptionResId;
		private final float min;
		private final float max;
		private final float step;
		private final int decimalDigits;

		// defaultsMask: 0x08 sets min to 0, 0x20 sets step to 1 (otherwise 0), 0x40 sets decimalDigits to 0
		public NumberInputWithStepsParameter(final ParamDef definition, final int captionResId, final Integer descriptionResId, final float min, final float max, final int decimalDigits, final int defaultsMask) {
			this.definition = definition;
			this.captionResId = captionResId;
			this.descriptionResId = descriptionResId;
			// Example: mask 0x28 with min 5 and decimalDigits 2 gives min 0, step 1 and
			// decimalDigits 2; mask 0 gives min 5, step 0 and decimalDigits 2.
			this.min = (defaultsMask & 0x08) != 0 ? 0.0f : min;
			this.max = max;
			// No argument supplies the step, so it can only be 1 or 0.
			this.step = (defaultsMask & 0x20) != 0 ? 1.0f : 0.0f;
			this.decimalDigits = (defaultsMask & 0x40) != 0 ? 0 : decimalDigits;
		}

		public ParamDef component1() {
			return definition;
		}

		@Override
		public ParamDef getDefinition() {
			return definition;
		}

		@Override
		public int getCaptionResId() {
			return captionResId;
		}

		@Override
		public Integer getDescriptionResId() {
			return descriptionResId;
		}

		@Override
		public Integer getSubParameterIndex() {
			return null;
		}

		@Override
		public float getMin() {
			return min;
		}

	    @Override
		public float getMax() {
			return max;
		}

		@Override
		public boolean isRemovable() {
			return false;
		}

		@Override
		public int getDecimalDigits() {
			return decimalDigits;
		}

		@Override
		public Class<?> getValueClass() {
			return null;
		}

		@Override
		public String getId() {
			// Because the index is always null, two such parameters sharing a definition get the
			// same id.
			return ParameterKeys.keyOf(this);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof NumberInputWithStepsParameter)) {
				return false;
			}
			NumberInputWithStepsParameter parameter = (NumberInputWithStepsParameter) o;
			if (!Intrinsics.areEqual(definition, parameter.definition)) {
				return false;
			}
			if (captionResId != parameter.captionResId) {
				return false;
			}
			if (!Intrinsics.areEqual(descriptionResId, parameter.descriptionResId)) {
				return false;
			}
			if (Float.compare(min, parameter.min) != 0) {
				return false;
			}
			if (Float.compare(max, parameter.max) != 0) {
				return false;
			}
			// step takes part in equality, so two fields that differ only in the 0x20 bit are
			// unequal.
			if (Float.compare(step, parameter.step) != 0) {
				return false;
			}
			return decimalDigits == parameter.decimalDigits;
		}

		@Override
		public int hashCode() {
			int result = (definition.hashCode() * 31 + captionResId) * 31;
			result = (result + (descriptionResId == null ? 0 : descriptionResId.hashCode())) * 31;
			result = HashCombiner.combine(min, result, 31);
			result = HashCombiner.combine(max, result, 31);
			// decimalDigits is added last without a further multiply, matching its place as the
			// last check in equals.
			return HashCombiner.combine(step, result, 31) + decimalDigits;
		}

		@Override
		public String toString() {
			return AppendKt.appendClosing(new StringBuilder("NumberInputWithStepsParameter(definition=").append(definition)
					.append(", captionResId=").append(captionResId).append(", descriptionResId=")
					.append(descriptionResId).append(", min=").append(min).append(", max=").append(max)
					.append(", step=").append(step).append(", decimalDigits="), decimalDigits, ')');
		}

	}

	/**
	 * Integer slider with bounds fixed at 1 and 9, an optional linked colour definition and a
	 * non-null suffix string.
	 */
	public static final class SliderParameter implements MarkerParameter {
		private final ParamDef definition;
		@StringRes private final int captionResId;
		@StringRes private final Integer descriptionResId;
		@Nullable private final ParamDef colorParamDefinition;
		@NonNull private final String valueSuffix;
		private final int min;
		private final int max;

		/**
		 * The description is always null and the bounds are fixed, so only the definition,
		 * caption, colour definition and suffix come from the caller.
		 */
		public SliderParameter(@NonNull final ParamDef definition, @StringRes final int captionResId, @Nullable final ParamDef colorParamDefinition, @NonNull final String valueSuffix) {
			this.definition = definition;
			this.captionResId = captionResId;
			this.descriptionResId = null;
			this.colorParamDefinition = colorParamDefinition;
			this.valueSuffix = valueSuffix;
			this.min = 1;
			this.max = 9;
		}

		public ParamDef component1() {
			return definition;
		}

		@Override
		public ParamDef getDefinition() {
			return definition;
		}

		@Override
		public int getCaptionResId() {
			return captionResId;
		}

		@Override
		public Integer getDescriptionResId() {
			return descriptionResId;
		}

		@Nullable
		public ParamDef getColorParamDefinition() {
			return colorParamDefinition;
		}

		@NonNull
		public String getValueSuffix() {
			return valueSuffix;
		}

		/**
		 * Unlike the float bounds of RangedParameter, these are ints, and this class does not
		 * implement RangedParameter.
		 */
		public int getMin() {
			return min;
		}

		public int getMax() {
			return max;
		}

		@Override
		public Integer getSubParameterIndex() {
			return null;
		}

		@Override
		public boolean isRemovable() {
			return false;
		}

		@Override
		public Class<?> getValueClass() {
			return null;
		}

		@Override
		public String getId() {
			return ParameterKeys.keyOf(this);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SliderParameter)) {
				return false;
			}
			SliderParameter parameter = (SliderParameter) o;
			if (!Intrinsics.areEqual(definition, parameter.definition)) {
				return false;
			}
			if (captionResId != parameter.captionResId) {
				return false;
			}
			if (!Intrinsics.areEqual(descriptionResId, parameter.descriptionResId)) {
				return false;
			}
			if (!Intrinsics.areEqual(colorParamDefinition, parameter.colorParamDefinition)) {
				return false;
			}
			if (!Intrinsics.areEqual(valueSuffix, parameter.valueSuffix)) {
				return false;
			}
			if (min != parameter.min) {
				return false;
			}
			return max == parameter.max;
		}

		@Override
		public int hashCode() {
			int result = (definition.hashCode() * 31 + captionResId) * 31;
			result = (result + (descriptionResId == null ? 0 : descriptionResId.hashCode())) * 31;
			result = (result + (colorParamDefinition != null ? colorParamDefinition.hashCode() : 0)) * 31;
			// valueSuffix is folded in before min and max, and a missing colour definition adds 0.
			return (HashCombiner.combine(valueSuffix, result, 31) + min) * 31 + max;
		}

		@Override
		public String toString() {
			return AppendKt.appendClosing(new StringBuilder("SliderParameter(definition=").append(definition).append(", captionResId=")
					.append(captionResId).append(", descriptionResId=").append(descriptionResId)
					.append(", colorParamDefinition=").append(colorParamDefinition).append(", valueSuffix=")
					.append(valueSuffix).append(", min=").append(min).append(", max="), max, ')');
		}
	}

	/**
	 * Entry tied to one Action value, with an optional colour definition; it carries neither a
	 * range nor options.
	 */
	public static final class SpecificActionParameter implements IParameterType {
		public enum Action {
			LINE_TYPE_PICK,
			LINE_COLOR_PICK,
		}

		private final ParamDef definition;
		@StringRes
		private final int captionResId;
		@StringRes
		private final Integer descriptionResId;
		private final Action action;
		@Nullable private final ParamDef colorParamDefinition;

		public SpecificActionParameter(final ParamDef definition, @StringRes final int captionResId, final Action action, @Nullable final ParamDef colorParamDefinition) {
			this.definition = definition;
			this.captionResId = captionResId;
			this.descriptionResId = null;
			this.action = action;
			this.colorParamDefinition = colorParamDefinition;
		}
		/**
		 * Shorthand that uses the generic colour caption and no colour definition; the caller
		 * still chooses the action, so LINE_TYPE_PICK built this way also gets that caption.
		 */
		public SpecificActionParameter(final ParamDef definition, final Action action) {
			this(definition, R.string.color, action, null);
		}

		public ParamDef component1() {
			return definition;
		}

		@Override
		public ParamDef getDefinition() {
			return definition;
		}

		@Override
		public int getCaptionResId() {
			return captionResId;
		}

		@Override
		public Integer getDescriptionResId() {
			return descriptionResId;
		}

		@Nullable
		public ParamDef getColorParamDefinition() {
			return colorParamDefinition;
		}

		@Override
		public Integer getSubParameterIndex() {
			return null;
		}

		@Override
		public boolean isRemovable() {
			return false;
		}

		@Override
		public Class<?> getValueClass() {
			return null;
		}

		@Override
		public String getId() {
			return ParameterKeys.keyOf(this);
		}

		public Action getAction() {
			return action;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SpecificActionParameter)) {
				return false;
			}
			SpecificActionParameter parameter = (SpecificActionParameter) o;
			if (!Intrinsics.areEqual(definition, parameter.definition)) {
				return false;
			}
			if (captionResId != parameter.captionResId) {
				return false;
			}
			if (!Intrinsics.areEqual(descriptionResId, parameter.descriptionResId)) {
				return false;
			}
			// Enum constants are singletons, so an identity comparison is enough.
			if (action != parameter.action) {
				return false;
			}
			if (!Intrinsics.areEqual(colorParamDefinition, parameter.colorParamDefinition)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = (definition.hashCode() * 31 + captionResId) * 31;
			result = (result + (descriptionResId == null ? 0 : descriptionResId.hashCode())) * 31;
			// action must be non-null here, while a null colour definition adds 0.
			result = (action.hashCode() + result) * 31;
			return result + (colorParamDefinition != null ? colorParamDefinition.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "SpecificActionParameter(definition=" + definition + ", captionResId=" + captionResId
					+ ", descriptionResId=" + descriptionResId + ", action=" + action + ", colorParamDefinition="
					+ colorParamDefinition + ")";
		}
	}

	/**
	 * Footer entry with a fixed add-button caption, an enabled flag and a ParamValue exposed
	 * through getDefaultValueForAdd; it also implements ItemClassProvider.
	 */
	public static final class FooterListParameter implements IParameterType, ItemClassProvider {

		private final ParamDef definition;
		@StringRes
		private final int captionResId;
		@StringRes
		private final Integer descriptionResId;
		private final boolean enabled;
		private final ParamValue defaultValueForAdd;

		public FooterListParameter(final ParamDef definition, final Integer descriptionResId, final boolean enabled, final ParamValue defaultValueForAdd) {
			this.definition = definition;
			this.captionResId = R.string.rsi_level_add_button;
			this.descriptionResId = descriptionResId;
			this.enabled = enabled;
			this.defaultValueForAdd = defaultValueForAdd;
		}

		/**
		 * Returns the shared EmptyPayload.INSTANCE, so every footer reports the same payload
		 * object.
		 */
		@Override
		public EmptyPayload getPayload() {
			return EmptyPayload.INSTANCE;
		}

		public ParamDef component1() {
			return definition;
		}

		public ParamValue getDefaultValueForAdd() {
			return defaultValueForAdd;
		}

		@Override
		public ParamDef getDefinition() {
			return definition;
		}

		@Override
		public int getCaptionResId() {
			return captionResId;
		}

		@Nullable
		@Override
		public Integer getDescriptionResId() {
			return descriptionResId;
		}

		@Nullable
		@Override
		public Integer getSubParameterIndex() {
			return null;
		}

		@Override
		public boolean isRemovable() {
			return false;
		}

		public boolean isEnabled() {
			return enabled;
		}

		@Override
		public Class<?> getValueClass() {
			return null;
		}

		@Override
		public String getId() {
			return ParameterKeys.keyOf(this);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof FooterListParameter)) {
				return false;
			}
			FooterListParameter parameter = (FooterListParameter) o;
			if (!Intrinsics.areEqual(definition, parameter.definition)) {
				return false;
			}
			if (captionResId != parameter.captionResId) {
				return false;
			}
			if (!Intrinsics.areEqual(descriptionResId, parameter.descriptionResId)) {
				return false;
			}
			// enabled is compared before defaultValueForAdd, in the same field order that hashCode
			// folds.
			if (enabled != parameter.enabled) {
				return false;
			}
			if (!Intrinsics.areEqual(defaultValueForAdd, parameter.defaultValueForAdd)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = (definition.hashCode() * 31 + captionResId) * 31;
			result = (result + (descriptionResId == null ? 0 : descriptionResId.hashCode())) * 31;
			result = (result + (enabled ? 1 : 0)) * 31;
			// defaultValueForAdd must be non-null or hashCode throws, while equals accepts null
			// through Intrinsics.areEqual.
			return defaultValueForAdd.hashCode() + result;
		}

		@Override
		public String toString() {
			return "FooterListParameter(definition=" + definition + ", captionResId=" + captionResId
					+ ", descriptionResId=" + descriptionResId + ", enabled=" + enabled + ", defaultValueForAdd="
					+ defaultValueForAdd + ")";
		}
	}

	/**
	 * Builds the string id returned by every getId in this file.
	 */
	public static final class ParameterKeys {
		public static String keyOf(IParameterType type) {
			// Joins the definition code and the sub-parameter index as text, so a null index
			// becomes the four letters null. Example: a code reading len with index 2 gives len2,
			// and with no index it gives lennull. Different kinds that share a definition and both
			// lack an index get the same id, and a null definition throws here.
			return type.getDefinition().getCode() + type.getSubParameterIndex();
		}
	}
}
