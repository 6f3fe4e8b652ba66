/*
 * Contract for checking and requesting runtime permissions, with the request in the JVM form of a
 * suspend function. Result models the outcome of a request. Success maps each permission to its
 * status and builds the reverse map lazily on first use. Fail carries a message and an exception,
 * which may be null. Both are value types whose equals and hashCode cover only their constructor
 * fields.
 */
package com.pellaza.archBase.permissions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.PermissionStatus;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface IPermissionManager {

    boolean hasPermission(String permission);

    /**
     * The Continuation parameter and Object return are the Kotlin suspend calling form, so the
     * caller suspends until the request completes.
     */
    Object requestPermissions(int requestCode, String[] permissions, Continuation $completion);

    abstract class Result {

        public static final class Success extends Result {

            /**
             * The caller's map is stored as given, without a copy.
             */
            private final Map<String, PermissionStatus> permissionToStatus;
            private final boolean shouldTrackEvent;
            /**
             * Built on the first getStatusToPermission call and cached after that. LazyKt.lazy
             * synchronizes that first build by default.
             */
            private final Lazy statusToPermissionDelegate;

            public Success(Map<String, ? extends PermissionStatus> permissionToStatus, boolean shouldTrackEvent) {
                this.permissionToStatus = (Map<String, PermissionStatus>) permissionToStatus;
                this.shouldTrackEvent = shouldTrackEvent;
                this.statusToPermissionDelegate = LazyKt.lazy(new Function0<Map<PermissionStatus, String>>() {
                    @Override
                    public final Map<PermissionStatus, String> invoke() {
                        Map<String, PermissionStatus> map = getPermissionToStatus();
                        // The capacity is sized to fit every entry without a rehash, then raised
                        // to at least 16. For example, 3 entries give mapCapacity 5, raised to 16,
                        // while 20 entries give 27.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(map.entrySet(), 10));
                        Map<PermissionStatus, String> map1 = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        // Statuses become keys, so when two permissions share a status only the
                        // later one in iteration order is kept.
                        for (Map.Entry<String, PermissionStatus> element : map.entrySet()) {
                            map1.put(element.getValue(), element.getKey());
                        }
                        return map1;
                    }
                });
            }

            public final Map<String, PermissionStatus> getPermissionToStatus() {
                return this.permissionToStatus;
            }

            public final boolean getShouldTrackEvent() {
                return this.shouldTrackEvent;
            }

            public final Map<PermissionStatus, String> getStatusToPermission() {
                return (Map<PermissionStatus, String>) statusToPermissionDelegate.getValue();
            }

            /**
             * The only component is the map, and the flag has none.
             */
            public final Map<String, PermissionStatus> component1() {
                return permissionToStatus;
            }

            /**
             * The reverse map is left out of equality because it follows from the map.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Success)) return false;
                Success success = (Success) other;
                if (!Intrinsics.areEqual(success.permissionToStatus, this.permissionToStatus)) return false;
                if (success.shouldTrackEvent != this.shouldTrackEvent) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int hash = (this.permissionToStatus.hashCode() * 31);
                boolean value = this.shouldTrackEvent;
                // Adds 1 when the flag is true and 0 otherwise. For example, with the flag true
                // the result is the map hash times 31, plus 1.
                int result = hash + (value ? 1 : value ? 1 : 0);
                return result;
            }

            @Override
            public final String toString() {
                String result = "Success(permissionToStatus=" + this.permissionToStatus + ", shouldTrackEvent=" + this.shouldTrackEvent + ")";
                return result;
            }

            public static final int $stable = 8;
        }

        public static final class Fail extends Result {

            private final String message;
            private final Exception exception;

            /**
             * A null exception is allowed, and equals and hashCode handle it.
             */
            public Fail(String message, Exception exception) {
                this.message = message;
                this.exception = exception;
            }

            /**
             * The only component is the message.
             */
            public final String component1() {
                return this.message;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Fail)) return false;
                Fail fail = (Fail) other;
                if (!Intrinsics.areEqual(this.message, fail.message)) return false;
                if (!Intrinsics.areEqual(this.exception, fail.exception)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int hash = (this.message.hashCode() * 31);
                // A null exception counts as 0.
                int result = hash + (this.exception != null ? this.exception.hashCode() : 0);
                return result;
            }

            @Override
            public final String toString() {
                String result = "Fail(message=" + this.message + ", exception=" + this.exception + ")";
                return result;
            }

            public static final int $stable = 8;
        }

        public static final int $stable = 0;
    }
}
