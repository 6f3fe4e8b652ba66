/*
 * Immutable snapshot of a participant: status, email-confirmed flag, deposit amount and current
 * lots. EpInfo.fromProto builds it before the prizes, because each prize's balance reads
 * getDepositAmount. The int and no-argument constructors give ParticipantStatus.NONE, false and
 * two zeros.
 */
package com.pellaza.fbspromos.feature.easy.network;

public final class EpParticipantInfo {
    public static final Companion Companion = new Companion();
    private final long currentLots;
    private final long depositAmount;
    private final boolean isEmailConfirmed;
    private final ParticipantStatus status;

    public EpParticipantInfo() {
        this(0);
    }

    public EpParticipantInfo(ParticipantStatus status, boolean isEmailConfirmed, long depositAmount, long currentLots) {
        this.status = status;
        this.isEmailConfirmed = isEmailConfirmed;
        this.depositAmount = depositAmount;
        this.currentLots = currentLots;
    }

    // Builds an instance filled with default values.
    public EpParticipantInfo(int ignored) {
        this(ParticipantStatus.NONE, false, 0L, 0L);
    }

    public final long getDepositAmount() {
        return this.depositAmount;
    }

    public final long getCurrentLots() {
        return this.currentLots;
    }

    public final ParticipantStatus getStatus() {
        return this.status;
    }

    public final boolean isEmailConfirmed() {
        return this.isEmailConfirmed;
    }

    /**
     * component1 returns status, the first constructor value.
     */
    public final ParticipantStatus component1() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpParticipantInfo)) {
            return false;
        }
        EpParticipantInfo epParticipantInfo = (EpParticipantInfo) obj;
        // All four fields are primitives or enum constants, so plain != covers each comparison.
        if (this.status != epParticipantInfo.status || this.isEmailConfirmed != epParticipantInfo.isEmailConfirmed || this.depositAmount != epParticipantInfo.depositAmount || this.currentLots != epParticipantInfo.currentLots) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        boolean emailConfirmed = this.isEmailConfirmed;
        // The flag's hash ends up as 1 for true and 0 for false. It starts at 1 and is reset only
        // when the flag is false.
        int emailConfirmedHash = 1;
        if (!emailConfirmed) {
            emailConfirmedHash = emailConfirmed ? 1 : 0;
        }
        // The running hash is (status*31 + flag)*31. Each long is then folded by XOR-ing its two
        // halves and added, with a further multiply by 31 between them. For example, a
        // depositAmount of 100 adds 100.
        int combined = (statusHash + emailConfirmedHash) * 31;
        long depositAmount = this.depositAmount;
        int depositHash = (combined + ((int) (depositAmount ^ (depositAmount >>> 32)))) * 31;
        long currentLots = this.currentLots;
        return depositHash + ((int) (currentLots ^ (currentLots >>> 32)));
    }

    /**
     * Produces text shaped like EpParticipantInfo(status=REGISTERED, isEmailConfirmed=true,
     * depositAmount=100, currentLots=3).
     */
    public final String toString() {
        ParticipantStatus status = this.status;
        boolean emailConfirmed = this.isEmailConfirmed;
        long depositAmount = this.depositAmount;
        long currentLots = this.currentLots;
        StringBuilder sb = new StringBuilder();
        sb.append("EpParticipantInfo(status=");
        sb.append(status);
        sb.append(", isEmailConfirmed=");
        sb.append(emailConfirmed);
        sb.append(", depositAmount=");
        sb.append(depositAmount);
        sb.append(", currentLots=");
        sb.append(currentLots);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
    }
}
