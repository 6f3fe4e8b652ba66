/*
 * Declares the service and startup messages as ServiceAction variants. These are bare signals
 * (Refresh, Ready, Loading), a Dispatch wrapping a StartupStatus, and success/failure pairs for
 * maintenance, minimum app version and domain results, plus a startup-status failure. Failure
 * variants implement ErrorHolder, so their SealedError can be read without knowing the concrete
 * class. Data variants define value equality over their fields, while Dispatch and the singletons
 * keep Object's identity equality.
 */
package com.pellaza.fbscore;

import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.StartupStatus;
import com.StringAppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.CheckVersionResponse;
import com.pellaza.fbscore.network.model.Maintenance;

public interface ServiceAction extends Action {

    /**
     * Wraps a StartupStatus in a public final field with no getter and no equals override, so two
     * Dispatch objects with the same payload are not equal.
     */
    public final class Dispatch implements ServiceAction {

        public final StartupStatus payload;

        public Dispatch(StartupStatus payload) {
            this.payload = payload;
        }
    }

    /**
     * Shared INSTANCE signal; equality is identity.
     */
    public final class Refresh implements ServiceAction {

        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * Shared INSTANCE signal with identity equality.
     */
    public final class Ready implements ServiceAction {

        public static final Ready INSTANCE = new Ready();
    }

    /**
     * Shared INSTANCE signal with identity equality.
     */
    public final class Loading implements ServiceAction {

        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Success carrying a Maintenance value, which equals compares through that type's own equals.
     */
    public final class MaintenanceSuccess implements ServiceAction {

        public static final int $stable = 8;

        private final Maintenance maintenance;

        public MaintenanceSuccess(Maintenance maintenance) {
            this.maintenance = maintenance;
        }

        public final Maintenance getMaintenance() {
            return this.maintenance;
        }

        public final Maintenance component1() {
            return this.maintenance;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MaintenanceSuccess)) return false;

            MaintenanceSuccess that = (MaintenanceSuccess) other;
            if (!Intrinsics.areEqual(this.maintenance, that.maintenance)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // maintenance is dereferenced without a null check, so it must be non-null.
            return this.maintenance.hashCode();
        }

        @Override
        public String toString() {
            // String concatenation calls maintenance's toString; a null field would print as
            // "null" here.
            return "MaintenanceSuccess(maintenance=" + this.maintenance + ")";
        }
    }

    /**
     * Failure result for the maintenance request; the error may be null without breaking equals or
     * hashCode.
     */
    public final class MaintenanceFail implements ServiceAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;

        private final SealedError error;

        public MaintenanceFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MaintenanceFail)) return false;

            MaintenanceFail that = (MaintenanceFail) other;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            // A null error hashes to 0, consistent with equals.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("MaintenanceFail(error="), this.error, ')');
        }
    }

    /**
     * Success carrying a CheckVersionResponse; equality delegates to that type's equals through
     * areEqual.
     */
    public final class MinAppVersionSuccess implements ServiceAction {

        public static final int $stable = 0;

        private final CheckVersionResponse version;

        public MinAppVersionSuccess(CheckVersionResponse version) {
            this.version = version;
        }

        public final CheckVersionResponse getVersion() {
            return this.version;
        }

        public final CheckVersionResponse component1() {
            return this.version;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MinAppVersionSuccess)) return false;

            MinAppVersionSuccess that = (MinAppVersionSuccess) other;
            if (!Intrinsics.areEqual(this.version, that.version)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // version must be non-null, since its hashCode is called directly.
            return this.version.hashCode();
        }

        @Override
        public String toString() {
            return "MinAppVersionSuccess(version=" + this.version + ")";
        }
    }

    /**
     * Failure result for the version request, readable through ErrorHolder.
     */
    public final class MinAppVersionFail implements ServiceAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;

        private final SealedError error;

        public MinAppVersionFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MinAppVersionFail)) return false;

            MinAppVersionFail that = (MinAppVersionFail) other;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            // A null error hashes to 0.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("MinAppVersionFail(error="), this.error, ')');
        }
    }

    /**
     * Success carrying a domain and a location. Only location has a getter; the domain is reached
     * through component1.
     */
    public final class DomainSuccess implements ServiceAction {

        public static final int $stable = 0;

        private final String domain;
        private final String location;

        public DomainSuccess(String domain, String location) {
            this.domain = domain;
            this.location = location;
        }

        public final String getLocation() {
            return this.location;
        }

        public final String component1() {
            return this.domain;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DomainSuccess)) return false;

            DomainSuccess that = (DomainSuccess) other;
            // Both fields must match, and areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.domain, that.domain)) return false;
            if (!Intrinsics.areEqual(this.location, that.location)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is domain*31 + location. For example, string hashes 10 and 3 give 10*31+3 =
            // 313.
            int result = this.domain.hashCode();
            return result * 31 + this.location.hashCode();
        }

        @Override
        public String toString() {
            // domain is appended directly by StringBuilder, while location goes through
            // appendString along with the closing parenthesis.
            return StringAppendKt.appendString(new StringBuilder("DomainSuccess(domain=").append(this.domain).append(", location="), this.location, ')');
        }
    }

    /**
     * Failure result for the domain request, readable through ErrorHolder.
     */
    public final class DomainFail implements ServiceAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;

        private final SealedError error;

        public DomainFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DomainFail)) return false;

            DomainFail that = (DomainFail) other;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            // A null error hashes to 0.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("DomainFail(error="), this.error, ')');
        }
    }

    /**
     * Failure with no constructor argument. Its error is always null, so getError returns null,
     * any two instances are equal and each one hashes to 0.
     */
    public final class StartUpStatusFail implements ServiceAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;

        private final SealedError error = null;

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StartUpStatusFail)) return false;

            StartUpStatusFail that = (StartUpStatusFail) other;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            // appendError receives the prefix builder, the null error and the closing parenthesis.
            return ErrorAppendKt.appendError(new StringBuilder("StartUpStatusFail(error="), this.error, ')');
        }
    }
}
