/*
 * Converts a Throwable into a SealedError, choosing a branch by the error's runtime type. A
 * RestException has its raw error body read as text and handed to ErrorResponseParser. Validation
 * and logic errors are rebuilt from their parsed bodies into RequestMapException and
 * RequestException. A GeneralError is unwrapped to its cause, and any other non-null Throwable is
 * wrapped directly. A null input matches no branch and yields null.
 */
package com.pellaza.coreNetwork.error;

import com.pellaza.archBase.network.ErrorResponseParser;
import com.pellaza.archBase.network.RequestError;
import com.pellaza.archBase.network.RequestException;
import com.pellaza.archBase.network.RequestMapException;
import com.pellaza.archBase.network.RestException;
import com.pellaza.archBase.network.SealedError;
import com.EntryPair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public final class ErrorMapper {
    public static final SealedError toSealedError(Throwable error) {
        try {
            boolean isRestException = error instanceof RestException;
            // noBody stays null and is passed to the parser when the RestException has no body.
            String noBody = null;
            SealedError sealedError = null;
            if (isRestException) {
                ErrorResponseParser errorResponseParser = ErrorResponseParser.INSTANCE;
                ResponseBody errorBody = ((RestException) error).getErrorBody();
                // ResponseBody.string() reads the body once and can throw IOException, which
                // reaches the catch below.
                sealedError = errorResponseParser.parseResponse(errorBody != null ? errorBody.string() : noBody);
            } else if (error instanceof CoreNetworkError.ValidationError) {
                CoreNetworkError.ValidationError validationError = (CoreNetworkError.ValidationError) error;
                int traceCode = validationError.getError().traceCode;
                int statusCode = validationError.getError().statusCode;
                Iterable fieldErrors = validationError.getError().fieldErrors;
                // collectionSizeOrDefault uses the real size when fieldErrors is a Collection and
                // 10 otherwise; the value only presizes the list.
                int fieldCount = CollectionsKt.collectionSizeOrDefault(fieldErrors, 10);
                ArrayList mappedErrors = new ArrayList<>(fieldCount);
                // Each entry keeps its key and gets a list of RequestErrors built in order from
                // its ErrorResponses. For example, two entries with three and one responses give
                // two pairs holding three and one errors.
                for (EntryPair entryPair : (Iterable<EntryPair>) fieldErrors) {
                    Object key = entryPair.first;
                    Iterable responses = (Iterable) entryPair.second;
                    int responseCount = CollectionsKt.collectionSizeOrDefault(responses, 10);
                    ArrayList requestErrors = new ArrayList<>(responseCount);
                    for (ErrorResponse response : (Iterable<ErrorResponse>) responses) {
                        String responseKey = response.getKey();
                        String message = response.getMessage();
                        String translatedMessage = response.getTranslatedMessage();
                        requestErrors.add(new RequestError(responseKey, message, translatedMessage));
                    }
                    mappedErrors.add(new EntryPair(key, requestErrors));
                }
                sealedError = new RequestMapException(traceCode, statusCode, mappedErrors);
            } else if (error instanceof CoreNetworkError.LogicError) {
                CoreNetworkError.LogicError logicError = (CoreNetworkError.LogicError) error;
                int traceCode = logicError.getError().traceCode;
                int statusCode = logicError.getError().statusCode;
                String translatedMessage = logicError.getError().response.getTranslatedMessage();
                String key = logicError.getError().response.getKey();
                // The raw message is replaced by an empty string, so only the key and the
                // translated message are carried over.
                RequestError requestError = new RequestError(key, "", translatedMessage);
                sealedError = new RequestException(traceCode, statusCode, requestError);
            } else if (error instanceof CoreNetworkError.GeneralError) {
                // The GeneralError itself is dropped, and its cause, which may be null, is what
                // gets wrapped.
                Throwable cause = error.getCause();
                sealedError = new com.pellaza.archBase.network.Exception(cause);
            } else if (error != null) {
                sealedError = new com.pellaza.archBase.network.Exception(error);
            }
            return sealedError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions, such as a failure reading the error body, without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
