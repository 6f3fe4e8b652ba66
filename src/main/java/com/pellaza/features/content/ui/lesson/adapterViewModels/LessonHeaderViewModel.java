/*
 * Derives two display values from a LessonHeader item. The first is an image URL made by prefixing
 * the image path with the content base URL. The second is a label formatted from the lesson_of
 * string resource with position and totalLessons. Each inner mapper goes with item to
 * FlowOperators.derivedStateOf and reads the outer fields assigned at the top of the constructor.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.ResourceProvider;
import com.LiveValue;

public final class LessonHeaderViewModel extends BaseItemViewModel<LessonHeader> {

    public final ResourceProvider resources;

    public final LiveValue lessonLabel;

    public final ContentUrlProvider contentUrlProvider;

    public final LiveValue imageUrl;

    public LessonHeaderViewModel(ResourceProvider resources,
                                 ContentUrlProvider contentUrlProvider) {
        this.resources = resources;
        this.contentUrlProvider = contentUrlProvider;
        this.imageUrl = FlowOperators.derivedStateOf(item, new BaseUrlMapper());
        this.lessonLabel = FlowOperators.derivedStateOf(item, new LessonLabelFormatter());
    }

    @SuppressWarnings("unchecked")
    public final class BaseUrlMapper extends Lambda implements Function1 {

        public BaseUrlMapper() {
            super(1);
        }

        /**
         * Unlike the assistant and instrument mappers, this one appends no extension, so the image
         * value must already carry its own.
         */
        @Override
        public Object invoke(Object obj) {
            return contentUrlProvider.getBaseUrl() + ((LessonHeader) obj).getImage();
        }
    }

    @SuppressWarnings("unchecked")
    public final class LessonLabelFormatter extends Lambda implements Function1 {

        public LessonLabelFormatter() {
            super(1);
        }

        /**
         * The resource must accept two integer arguments in this order; with a format such as
         * %d/%d, position 3 and totalLessons 10 give "3/10". String.format uses the default
         * locale, and copyOf only hands a fresh two-element array to the varargs.
         */
        @Override
        public Object invoke(Object obj) {
            String val = resources.getString(com.pellaza.tpand.R.string.lesson_of);
            Object[] args = new Object[2];
            args[0] = Integer.valueOf(((LessonHeader) obj).getPosition());
            args[1] = Integer.valueOf(((LessonHeader) obj).getTotalLessons());
            return String.format(val, java.util.Arrays.copyOf(args, 2));
        }
    }
}
