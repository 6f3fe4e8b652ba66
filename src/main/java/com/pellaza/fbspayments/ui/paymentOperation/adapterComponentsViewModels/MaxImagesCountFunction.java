/*
 * Bound reference to the file-input view model's getMaxImagesCount that reports how many images a
 * field accepts: a multiple-file field takes the limit from the first ImagesRule in the model's
 * rules, falling back to 2, and any other field type takes 1.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.CollectionsKt;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.ImagesRule;
import com.pellaza.fbspayments.network.model.PaymentInputType;

import java.util.ArrayList;

final class MaxImagesCountFunction extends FunctionReference implements Function1 {
    /**
     * The object passed here becomes this.receiver, which invoke casts back to the view model to
     * read its rules.
     */
    MaxImagesCountFunction(Object obj) {
        super(1, obj, OperationFileInputViewModel.class, "getMaxImagesCount", "getMaxImagesCount(Lcom/pellaza/fbspayments/network/model/Field;)I", 0);
    }

    @Override
    public final Object invoke(Object field) {
        Field currentField = (Field) field;
        OperationFileInputViewModel model = (OperationFileInputViewModel) this.receiver;

        int maxFiles;
        if (currentField.getType() == PaymentInputType.MULTIPLE_FILE_INPUT) {
            Iterable ruleList = model.rules;
            if (ruleList != null) {
                ArrayList imageRules = new ArrayList();
                for (Object rule : ruleList) {
                    if (rule instanceof ImagesRule) {
                        imageRules.add(rule);
                    }
                }

                // Only the first matching rule counts, so with rules [ImagesRule(maxFiles=5),
                // ImagesRule(maxFiles=3)] the result is 5.
                ImagesRule imagesRule = (ImagesRule) CollectionsKt.firstOrNull(imageRules);
                if (imagesRule != null) {
                    maxFiles = imagesRule.getMaxFiles();
                } else {
                    maxFiles = 2;
                }
            } else {
                maxFiles = 2;
            }
        } else {
            maxFiles = 1;
        }

        return maxFiles;
    }
}
