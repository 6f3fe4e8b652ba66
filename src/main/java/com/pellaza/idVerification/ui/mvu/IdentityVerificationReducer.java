/*
 * Turns each identity verification event into a new state plus optional commands (work to run,
 * such as loading status or sending the request) and actions (one-off UI effects such as closing
 * or opening pages), returned together as a ReducerResult. The flow starts with FlagsReceived,
 * which issues Prepare, then Prepared, which issues LoadStatus and LoadDocumentTypes; the loaded
 * and failed events then fill the status and input states. Form edits rewrite only fields of the
 * nested input state, while SubmitClicked moves the status to loading and issues the verification
 * request built from that input. Every handled event is passed with the old and new state to the
 * transition logger before the result is returned.
 */
package com.pellaza.idVerification.ui.mvu;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
import com.DocumentType;
import com.pellaza.archBase.lce.LceState;
import com.pellaza.idVerification.data.model.IdentityStatusResponse;
import kotlin.jvm.internal.Intrinsics;
import com.TransitionLogger;
import com.InputField;
import com.Reducer;
import kotlin.collections.EmptyList;
import com.ReducerResult;
import com.StringUtils;

import j$.time.LocalDate;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state besides the logger, and each result is computed only from the two arguments of
 * reduce.
 */
public final class IdentityVerificationReducer implements Reducer {
    /**
     * Receives every completed transition; an event that reaches an unmatched branch throws before
     * logging, so the logger never sees it.
     */
    public final TransitionLogger transitionLogger;

    public IdentityVerificationReducer(final TransitionLogger transitionLogger) {
        this.transitionLogger = transitionLogger;
    }

    /**
     * Events this reducer does not list end in NoWhenBranchMatchedException, so adding an event
     * subtype needs a branch here too.
     */
    @Override
    public final ReducerResult reduce(final Object rawState, final Object rawEvent) {
        // These casts throw ClassCastException if the caller passes a state or event of another
        // type.
        final IdentityVerificationState state = (IdentityVerificationState) rawState;
        final IdentityVerificationEvent event = (IdentityVerificationEvent) rawEvent;
        // The last argument of the copy calls and of ReducerResult is a bit mask of the parameters left at their defaults
        final ReducerResult result;

        // FlagsReceived stores both flags and asks for Prepare. Mask 7 is 1+2+4, so the input
        // state, status and prepared value stay as they are and only the two flags are written;
        // result mask 4 leaves the action list at its default while the command list is given.
        if (event instanceof IdentityVerificationEvent.FlagsReceived) {
            final IdentityVerificationEvent.FlagsReceived flagsReceived = (IdentityVerificationEvent.FlagsReceived) event;
            result = new ReducerResult<>(
                    IdentityVerificationState.copy(
                            state,
                            null,
                            null,
                            null,
                            flagsReceived.firstFlag,
                            flagsReceived.secondFlag,
                            7
                    ),
                    CollectionsKt.listOf(IdentityVerificationCommand.Prepare.INSTANCE),
                    null,
                    4);

        } else if (event instanceof IdentityVerificationEvent.Prepared) {
            // Mask 27 is 1+2+8+16, which keeps everything except the prepared value, so the false
            // flags passed here are ignored rather than clearing the flags. Status and document
            // types are then requested as two commands in one list, in that order.
            result = new ReducerResult<>(
                    IdentityVerificationState.copy(
                            state,
                            null,
                            null,
                            ((IdentityVerificationEvent.Prepared) event).value,
                            false,
                            false,
                            27
                    ),
                    CollectionsKt.listOf(new IdentityVerificationCommand[]{
                            IdentityVerificationCommand.LoadStatus.INSTANCE,
                            IdentityVerificationCommand.LoadDocumentTypes.INSTANCE
                    }),
                    null,
                    4);

        } else if (event instanceof IdentityVerificationEvent.IdentityVerificationStatusLoaded) {
            // Mask 29 writes only the status slot, replacing whatever it held, such as the loading
            // state set on submit, with content wrapping the response; result mask 6 leaves both
            // commands and actions at their defaults.
            final IdentityStatusResponse response = ((IdentityVerificationEvent.IdentityVerificationStatusLoaded) event).getResponse();
            result = new ReducerResult<>(
                    IdentityVerificationState.copy(
                            state,
                            null,
                            new LceState.Content<>(response, false),
                            null,
                            false,
                            false,
                            29
                    ),
                    null,
                    null,
                    6);

        } else if (event instanceof IdentityVerificationEvent.AvailableDocumentTypesLoaded) {
            // Only the document type list of the input state is replaced: input mask 123 is 127
            // minus 4, the third parameter, and outer mask 30 writes only the input state, so
            // typed values, the chosen file and the status all survive the load.
            result = new ReducerResult<>(
                    IdentityVerificationState.copy(
                            state,
                            IdentityInputState.copy(
                                    state.getInputState(),
                                    null,
                                    null,
                                    ((IdentityVerificationEvent.AvailableDocumentTypesLoaded) event).getDocumentTypes(),
                                    null,
                                    null,
                                    false,
                                    null,
                                    123
                            ),
                            null,
                            null,
                            false,
                            false,
                            30
                    ),
                    null,
                    null,
                    6);

        } else if (Intrinsics.areEqual(event, IdentityVerificationEvent.Idle.INSTANCE)) {
            // Idle returns the same state with no commands or actions, and it is still logged like
            // any other event.
            result = new ReducerResult<>(state, null, null, 6);

        } else if (event instanceof IdentityVerificationEvent.IdentityVerificationRequestFail) {
            // The error is searched for a field error keyed by passport. The returned path is
            // stored as the input's error, and a null path writes null, clearing any earlier one.
            final String path = StringUtils.findFieldError(((IdentityVerificationEvent.IdentityVerificationRequestFail) event).getError(), "passport");
            // The error action fires only when no such field error exists.
            final List actions = path == null ? CollectionsKt.listOf(IdentityVerificationAction.ShowRequestError.INSTANCE) : EmptyList.INSTANCE;
            // Input mask 63 leaves the first six input parameters alone and writes only the error
            // path. Outer mask 28 writes both the input state and a status of content built from a
            // response of 0, which replaces the loading state set on submit.
            result = new ReducerResult<>(
                    IdentityVerificationState.copy(
                            state,
                            IdentityInputState.copy(
                                    state.getInputState(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    path,
                                    63
                            ),
                            new LceState.Content<>(new IdentityStatusResponse(0), false),
                            null,
                            false,
                            false,
                            28
                    ),
                    null,
                    actions,
                    2);

        } else if (event instanceof IdentityVerificationEvent.RetryStatusLoading) {
            // Retry only reissues LoadStatus; the state, including an error status, is left as it
            // is until a loaded or failed event arrives.
            result = new ReducerResult<>(
                    state,
                    CollectionsKt.listOf(IdentityVerificationCommand.LoadStatus.INSTANCE),
                    null,
                    4
            );

        } else if (event instanceof IdentityVerificationEvent.IdentityVerificationStatusLoadingFailed) {
            // The failure is wrapped in an error status, again through mask 29 so nothing else
            // changes, and the event's error object is kept as that status's payload.
            result = new ReducerResult<>(
                    IdentityVerificationState.copy(
                            state,
                            null,
                            new LceState.Error(((IdentityVerificationEvent.IdentityVerificationStatusLoadingFailed) event).getError(), false),
                            null,
                            false,
                            false,
                            29
                    ),
                    null,
                    null,
                    6);

        } else if (event instanceof IdentityVerificationEvent.UiEvent) {
            // Button events that carry no form data map one to one onto actions and keep the
            // state; the nested input events further down edit the form.
            final IdentityVerificationEvent.UiEvent uiEvent = (IdentityVerificationEvent.UiEvent) event;

            if (Intrinsics.areEqual(uiEvent, IdentityVerificationEvent.UiEvent.InfoClicked.INSTANCE)) {
                // Result mask 2 leaves only the command list at its default, so the single action
                // is delivered and no work is started.
                result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.OpenInfo.INSTANCE), 2);
            } else if (Intrinsics.areEqual(uiEvent, IdentityVerificationEvent.UiEvent.HelpClicked.INSTANCE)) {
                result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.OpenHelp.INSTANCE), 2);
            } else if (Intrinsics.areEqual(uiEvent, IdentityVerificationEvent.UiEvent.SupportClicked.INSTANCE)) {
                result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.OpenSupport.INSTANCE), 2);
            } else if (Intrinsics.areEqual(uiEvent, IdentityVerificationEvent.UiEvent.CloseClicked.INSTANCE)) {
                result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.Close.INSTANCE), 2);
            } else if (Intrinsics.areEqual(uiEvent, IdentityVerificationEvent.UiEvent.DetailsClicked.INSTANCE)) {
                result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.OpenDetails.INSTANCE), 2);
            } else if (Intrinsics.areEqual(uiEvent, IdentityVerificationEvent.UiEvent.StartOverClicked.INSTANCE)) {
                // Starting over builds a fresh input and status but carries the loaded document
                // type list across, so it needs no reload; the prepared value and both flags are
                // copied as well.
                final List<InputField> documentTypes = state.getInputState().getDocumentTypes();
                // Constructor mask 123 supplies only the document type list, leaving every other
                // input field at its default. The status becomes content from a response of 0
                // instead of a loading state.
                result = new ReducerResult<>(
                        new IdentityVerificationState(
                                new IdentityInputState(documentTypes, 123),
                                new LceState.Content<>(new IdentityStatusResponse(0), false),
                                state.getPrepared(),
                                state.getFirstFlag(),
                                state.getSecondFlag()),
                        null,
                        null,
                        6);
            } else if (Intrinsics.areEqual(uiEvent, IdentityVerificationEvent.UiEvent.TermsClicked.INSTANCE)) {
                result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.OpenTerms.INSTANCE), 2);
            } else if (Intrinsics.areEqual(uiEvent, IdentityVerificationEvent.UiEvent.DoneClicked.INSTANCE)) {
                // Done and Close both end in the same Close action.
                result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.Close.INSTANCE), 2);
            } else if (uiEvent instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent) {
                final IdentityVerificationEvent.IdentityVerificationInputUiEvent eventName = (IdentityVerificationEvent.IdentityVerificationInputUiEvent) uiEvent;

                if (eventName instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent.SubmitClicked) {
                    // Status turns to loading through mask 29, while the input state is kept for
                    // building the request below.
                    final IdentityVerificationState loadingState = IdentityVerificationState.copy(
                            state,
                            null,
                            LceState.Loading.Default.INSTANCE,
                            null,
                            false,
                            false,
                            29
                    );
                    // The id number is passed unchecked, while birth date and document must be
                    // set: checkNotNull throws a NullPointerException if submit arrives before
                    // both are chosen.
                    final String idNumber = state.getInputState().getIdNumber();
                    final LocalDate birthDate = state.getInputState().getBirthDate();
                    Intrinsics.checkNotNull(birthDate);
                    final Uri document = state.getInputState().getDocument();
                    Intrinsics.checkNotNull(document);
                    // The stored selection is converted to the DocumentType that the request
                    // command takes.
                    final DocumentType documentType = state.getInputState().getDocumentType().toDocType();
                    // Result mask 4 gives the single RequestIdentityVerification command and
                    // leaves actions at their default.
                    result = new ReducerResult<>(
                            loadingState,
                            CollectionsKt.listOf(new IdentityVerificationCommand.RequestIdentityVerification(
                                    idNumber,
                                    birthDate,
                                    document,
                                    documentType)),
                            null,
                            4);
                } else if (eventName instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent.IdNumberChanged) {
                    // Each field edit writes only its own slot: 126 is 127 minus 1, the id number.
                    // The error path keeps its default, so a stored field error is not cleared by
                    // typing.
                    result = new ReducerResult<>(
                            IdentityVerificationState.copy(
                                    state,
                                    IdentityInputState.copy(
                                            state.getInputState(),
                                            ((IdentityVerificationEvent.IdentityVerificationInputUiEvent.IdNumberChanged) eventName).getIdNumber(),
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            126
                                    ),
                                    null,
                                    null,
                                    false,
                                    false,
                                    30
                            ),
                            null,
                            null,
                            6);
                } else if (eventName instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent.BirthDateChanged) {
                    // Mask 125, 127 minus 2, writes only the birth date.
                    result = new ReducerResult<>(
                            IdentityVerificationState.copy(
                                    state,
                                    IdentityInputState.copy(
                                            state.getInputState(),
                                            null,
                                            ((IdentityVerificationEvent.IdentityVerificationInputUiEvent.BirthDateChanged) eventName).getBirthDate(),
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            125
                                    ),
                                    null,
                                    null,
                                    false,
                                    false,
                                    30
                            ),
                            null,
                            null,
                            6);
                } else if (eventName instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent.DocumentTypeChanged) {
                    // Mask 119, 127 minus 8, writes only the selected document type, so an
                    // attached document is kept when the type changes.
                    result = new ReducerResult<>(
                            IdentityVerificationState.copy(
                                    state,
                                    IdentityInputState.copy(
                                            state.getInputState(),
                                            null,
                                            null,
                                            null,
                                            ((IdentityVerificationEvent.IdentityVerificationInputUiEvent.DocumentTypeChanged) eventName).getDocumentType(),
                                            null,
                                            false,
                                            null,
                                            119
                                    ),
                                    null,
                                    null,
                                    false,
                                    false,
                                    30
                            ),
                            null,
                            null,
                            6);
                } else if (eventName instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent) {
                    final IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent attachedDocumentUiEvent = (IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent) eventName;
                    if (attachedDocumentUiEvent instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.PickerShown) {
                        // PickerShown and PickerHidden both use input mask 95, 127 minus 32, so
                        // the boolean argument alone is written: true here and false on hide.
                        result = new ReducerResult<>(
                                IdentityVerificationState.copy(
                                        state,
                                        IdentityInputState.copy(
                                                state.getInputState(),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                true,
                                                null,
                                                95
                                        ),
                                        null,
                                        null,
                                        false,
                                        false,
                                        30
                                ),
                                null,
                                null,
                                6);
                    } else if (attachedDocumentUiEvent instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.PickerHidden) {
                        result = new ReducerResult<>(
                                IdentityVerificationState.copy(
                                        state,
                                        IdentityInputState.copy(
                                                state.getInputState(),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                false,
                                                null,
                                                95
                                        ),
                                        null,
                                        null,
                                        false,
                                        false,
                                        30
                                ),
                                null,
                                null,
                                6);
                    } else if (attachedDocumentUiEvent instanceof IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.DocumentHasBeenChosen) {
                        // Mask 79 is 127 minus 16 and 32, so the chosen document is stored and the
                        // picker flag is set to false in the same step.
                        result = new ReducerResult<>(
                                IdentityVerificationState.copy(
                                        state,
                                        IdentityInputState.copy(
                                                state.getInputState(),
                                                null,
                                                null,
                                                null,
                                                null,
                                                ((IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.DocumentHasBeenChosen) attachedDocumentUiEvent).getDocument(),
                                                false,
                                                null,
                                                79
                                        ),
                                        null,
                                        null,
                                        false,
                                        false,
                                        30
                                ),
                                null,
                                null,
                                6);
                    } else if (Intrinsics.areEqual(attachedDocumentUiEvent, IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.DocumentRemoved.INSTANCE)) {
                        // Mask 111, 127 minus 16, writes the null passed as the document, which is
                        // how removal clears the attachment; the picker flag keeps its value.
                        result = new ReducerResult<>(
                                IdentityVerificationState.copy(
                                        state,
                                        IdentityInputState.copy(
                                                state.getInputState(),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                false,
                                                null,
                                                111
                                        ),
                                        null,
                                        null,
                                        false,
                                        false,
                                        30
                                ),
                                null,
                                null,
                                6);
                    } else {
                        // Unmatched nested subtypes throw just like the outer branch, so each new
                        // document, input or button event needs its own branch at its own level.
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (Intrinsics.areEqual(eventName, IdentityVerificationEvent.IdentityVerificationInputUiEvent.HintClicked.INSTANCE)) {
                    // HintClicked only sends ShowHint, while NoOp below returns the state
                    // untouched.
                    result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.ShowHint.INSTANCE), 2);
                } else if (Intrinsics.areEqual(eventName, IdentityVerificationEvent.IdentityVerificationInputUiEvent.NoOp.INSTANCE)) {
                    result = new ReducerResult<>(state, null, null, 6);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

        } else if (event instanceof IdentityVerificationEvent.BackPressed) {
            // Back press closes the screen the same way as the close and done buttons.
            result = new ReducerResult<>(state, null, CollectionsKt.listOf(IdentityVerificationAction.Close.INSTANCE), 2);

        } else if (Intrinsics.areEqual(event, IdentityVerificationEvent.Ignored.INSTANCE)) {
            result = new ReducerResult<>(state, null, null, 6);

        } else throw new NoWhenBranchMatchedException();

        // The cast relies on every branch building its result around an IdentityVerificationState,
        // which each branch above does.
        final IdentityVerificationState newState = (IdentityVerificationState) result.state;
        // Logging runs after the transition is decided and gets the old state first, so a branch
        // that keeps the state logs the same object twice.
        transitionLogger.log(state, newState, event);

        return result;
    }
}
