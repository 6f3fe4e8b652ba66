/*
 * Static helpers that derive values from account and user models, each taking its receiver as the
 * first argument. The balance helper reads equity from the account extras and subtracts credit.
 * checkBlockingAction works in two stages. It first computes the trader status and proof flags and
 * asks the verification flow type whether any legal block remains. Only if one does, it picks the
 * first unmet requirement as a BlockingActionType, or returns null when none is unmet.
 */
package com.pellaza.fbscore.network.model;

import kotlin.NoWhenBranchMatchedException;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.AccountInfoExtras;
import com.AndroidViewExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

public final class CoreResponsesKt {
    public static final long availableToWithdraw(@NotNull AccountInfo $this$availableToWithdraw) {
        return $this$availableToWithdraw.getMaxWithdrawAmount();
    }

    public static final boolean isExist(@NotNull AccountInfo $this$isExist) {
        // Ids of zero or below mean the account does not exist.
        return $this$isExist.getId() > 0;
    }

    public static final long realBalance(@NotNull AccountInfo $this$realBalance) {
        // Equity counts as 0 when extras are null, so credit 500 with no extras gives -500.
        long equity = 0L;
        AccountInfoExtras accountInfoExtras = $this$realBalance.getExtras();

        if (accountInfoExtras != null) {
            equity = accountInfoExtras.getEquity();
        }
        return equity - $this$realBalance.getCredit();
    }

    public static final int daysToVerifyLeft(@NotNull EuUserStatus $this$daysToVerifyLeft) {
        // Returns -1 when the time left is null. Otherwise it truncates milliseconds to whole
        // days, so 129,600,000 ms (1.5 days) gives 1.
        return $this$daysToVerifyLeft.getDeposit2kTimeLeft() == null
                ? -1
                : (int) TimeUnit.DAYS
                .convert($this$daysToVerifyLeft.getDeposit2kTimeLeft(), TimeUnit.MILLISECONDS);
    }

    @Nullable
    public static final BlockingActionType checkBlockingAction(
            @NotNull UserInfoModel $this$checkBlockingAction, boolean shouldIgnoreSurveyBlock) {
        BlockingActionType blockingActionType;

        // True only when the EU status is RETAIL or PROFESSIONAL.
        boolean profStatus = AndroidViewExtensionsKt.containsValue(
                new TraderStatus[] {
                        TraderStatus.RETAIL,
                        TraderStatus.PROFESSIONAL,
                },
                $this$checkBlockingAction.getEuStatus().getStatus()
        );
        boolean euStatusesVerified = $this$checkBlockingAction.getEuStatus().isCardVerified()
                && $this$checkBlockingAction.getEuStatus().isBillVerified()
                && $this$checkBlockingAction.getEuStatus().isIdVerified();

        boolean noLegalBlocks;
        // NOT_DEFINED never clears blocks here. AUTO needs a confirmed email and a qualifying
        // status. FULL also needs all three proofs, unless the survey block is ignored.
        switch ($this$checkBlockingAction.getEuStatus().getVerificationFlowType()) {
            case NOT_DEFINED:
                noLegalBlocks = false;
                break;
            case AUTO:
                noLegalBlocks = $this$checkBlockingAction.isEmailConfirmed() && profStatus;
                break;
            case FULL:
                noLegalBlocks = $this$checkBlockingAction.isEmailConfirmed() && profStatus &&
                        (euStatusesVerified || shouldIgnoreSurveyBlock);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Checks run in order: unconfirmed email first, then trader status, then proofs. Under
        // AUTO with email and status met, missing proofs still give null, because the flag above
        // already cleared it.
        if (noLegalBlocks) {
            blockingActionType = null;
        } else if (!$this$checkBlockingAction.isEmailConfirmed()) {
            // Ignoring the survey block narrows the email action to Email alone instead of
            // EmailAndSurvey.
            blockingActionType = shouldIgnoreSurveyBlock
                    ? BlockingActionType.Email.INSTANCE
                    : BlockingActionType.EmailAndSurvey.INSTANCE;
        } else if (!profStatus) {
            // Survey when the form can be filled now, otherwise RetakeSurvey carrying the days
            // until the next form.
            blockingActionType = $this$checkBlockingAction.getEuStatus().isFormAvailable()
                    ? BlockingActionType.Survey.INSTANCE
                    : new BlockingActionType.RetakeSurvey($this$checkBlockingAction.getEuStatus()
                    .nextFormAvailableDays());
        } else {
            // Null here means every check passed although the flow type did not clear it, as with
            // NOT_DEFINED and all proofs verified.
            blockingActionType = !euStatusesVerified ? BlockingActionType.ProofOf.INSTANCE : null;
        }

        return blockingActionType;
    }
}
